package di

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

/** The Koin scope a fragment resolves its view models in (Koin's root scope unless it has its own). */
object ScopeLookup {

    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun scopeOf(fragment: Fragment): Scope = fragment.getKoinScope()
}
