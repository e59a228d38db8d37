package com.evnelia.flipbook.flipaclip.animation.stickman

import android.app.Application
import android.content.Context
import androidx.lifecycle.InitializerLambda
import app.ads.AdLoaderHolder
import app.ads.CacheHolder
import app.adapter.BackgroundAdapter
import app.animation.handlers.ColorPickerViewModel
import app.gallery.BackgroundViewModel
import app.gallery.BitmapsViewModel
import app.gallery.GifViewModel
import app.gallery.ItemsViewModel
import app.gallery.ListsViewModel
import app.gallery.ShapesViewModel
import app.gallery.StatusViewModel
import com.appsflyer.AppsFlyerLib
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.background.ChooseBackgroundFragment
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.ExtraViewModel
import com.google.firebase.FirebaseApp
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import data.Repository
import data.RepositoryImpl
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import viewmodel.PreviewViewModel

/** The app: keeps itself where the code reads it, and starts Koin and Firebase. */
class MainApplication : Application() {

    companion object {
        @JvmField
        var instance: MainApplication? = null

        @JvmField
        var context: Context? = null

        @JvmField
        var appContext: Context? = null
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        context = applicationContext
        appContext = applicationContext
        FirebaseApp.initializeApp(this)
        // The analytics sinks of AnalyticsLogger besides Firebase: AppsFlyer (no dev key here, so it
        // sends nothing) and AppMetrica (the placeholder key of strings.xml).
        AppsFlyerLib.getInstance().init("", null, this).start(this)
        AppMetrica.activate(this, AppMetricaConfig.newConfigBuilder(getString(R.string.appmetrica_api_key)).build())
        // The ad singletons that nothing else makes.
        // Its open-app managers (each its class's instance) are made now, to see the first activity.
        AdLoaderHolder.getInstance(this).run { admobManagerLazy.value; adxManagerLazy.value }
        CacheHolder(this) // starts the Mobile Ads SDK (AdInitListener)
        startKoin {
            androidContext(this@MainApplication)
            modules(module {
                single<Repository> { RepositoryImpl(androidContext()) }
                viewModel { StatusViewModel() }
                viewModel { ItemsViewModel(get()) }
                viewModel { GifViewModel(get()) }
                viewModel { ShapesViewModel(get()) }
                viewModel { ListsViewModel() }
                viewModel { PreviewViewModel() }
                viewModel { ExtraViewModel() }
                viewModel { ColorPickerViewModel() }
                viewModel { BackgroundViewModel(get()) }
                viewModel { BitmapsViewModel() }
                factory { (fragment: ChooseBackgroundFragment) -> InitializerLambda(fragment, 10).invoke() as BackgroundAdapter }
            })
        }
    }
}
