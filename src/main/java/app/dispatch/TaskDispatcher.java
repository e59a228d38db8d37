/*
 * Runs one of many small deferred actions, picked by the integer type, against a target object and
 * one argument. This lets a single Runnable class carry callbacks for the serial executor,
 * fragment transitions and strict mode, startup profiling, screen navigation, consent, dependency
 * providers and several bundled SDKs. Each case casts target and argument to the types it expects,
 * so a mismatched pair fails with a ClassCastException only when run, not at construction. Types
 * 3, 18 and any number without a case fall to the default branch.
 */
package app.dispatch;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.EffectOperation;
import androidx.fragment.app.strictmode.Violation;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.model.AnimationPack;
import com.evnelia.flipbook.flipaclip.animation.stickman.model.CategoryAnimationPackV12;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.ListAnimationPackFragment;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.SplashFragment;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.vungle.ads.a1_2;
import com.vungle.ads.m3_2;
import com.vungle.ads.n1_2;
import com.vungle.ads.t1_2;

import java.io.Serializable;
import java.util.Collection;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import app.animationlist.ConsentCallback;
import app.animationlist.DetailTemplateArgs;
import app.ads.AdsManager;
import app.ads.ConsentFailureListener;
import app.ads.ConsentPrefs;
import app.ads.ConsentSuccessListener;
import app.common.ConsentRequestParams;
import kotlin.jvm.internal.Intrinsics;
import app.components.DeferredProvider;
import app.components.LazySet;
import app.config.IntentProcessor;
import app.config.RemoteConfigHolder;
import app.fonts.TypefaceCallback;
import app.inject.DeferredHandler;
import app.inject.Provider;

public final class TaskDispatcher implements Runnable {
    /**
     * Selects the case in run and is fixed at construction.
     */
    public final int type;

    public final Object target;

    public final Object argument;

    /**
     * Callers choose type to match the casts in run; nothing here checks the pairing.
     */
    public TaskDispatcher(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                SerialExecutor serialExecutor = (SerialExecutor) this.target;
                Runnable command = (Runnable) this.argument;
                // getClass() only forces a NullPointerException if the executor is null.
                serialExecutor.getClass();
                try {
                    command.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            // Forwards the loaded typeface to the callback on whatever thread runs this task.
            case 1:
                ((TypefaceCallback) this.target).onTypefaceLoaded((Typeface) this.argument);
                return;
            case 2:
                androidx.fragment.app.SpecialEffect transitionInfo = (androidx.fragment.app.TransitionEffect) this.target;
                EffectOperation operation = (EffectOperation) this.argument;
                // These Kotlin checks fail fast on a null captured value and name the parameter in
                // the message.
                Intrinsics.checkNotNullParameter(transitionInfo, "$transitionInfo");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                // The transition is marked complete before logging, so completion does not depend
                // on the log level.
                transitionInfo.complete();
                // Completion is logged only when FragmentManager verbose logging is on.
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                    return;
                }
                return;
            default:
                com.vungle.ads.internal.a1_2.d((a1_2) this.target, (m3_2) this.argument);
                return;
            case 4:
                String violationMessage = (String) this.target;
                Violation violation = (Violation) this.argument;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + violationMessage, violation);
                // Rethrows the violation after logging, so whichever thread runs this task fails
                // with it.
                throw violation;
            case 5:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.target;
                Context context = (Context) this.argument;
                profileInstallerInitializer.getClass();
                // API 28 and later use an asynchronous handler; earlier versions use a plain
                // main-looper handler.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // The delay is 5000 plus a random 0 to 999 ms, so 5000 to 5999 ms; for example,
                // nextInt returning 250 posts the mode 1 StartupTask after 5250 ms.
                handler.postDelayed(new StartupTask(context, 1), new Random().nextInt(1000) + 5000);
                return;
            // Cases 6 to 10 and 25 to 28 only cast target and argument and pass them to static
            // methods of bundled libraries.
            case 6:
                com.applovin.exoplayer2.b.g_2.a_2.g((com.applovin.exoplayer2.b.g_2.a_2) this.target, (String) this.argument);
                return;
            case 7:
                com.applovin.exoplayer2.l.w_2.a((com.applovin.exoplayer2.l.w_2) this.target, (com.applovin.exoplayer2.l.w_2.b_2) this.argument);
                return;
            case 8:
                com.applovin.exoplayer2.m.n_2.a_2.h((com.applovin.exoplayer2.m.n_2.a_2) this.target, (com.applovin.exoplayer2.m.o_2) this.argument);
                return;
            case 9:
                com.applovin.exoplayer2.m.n_2.a_2.f((com.applovin.exoplayer2.m.n_2.a_2) this.target, (String) this.argument);
                return;
            case 10:
                com.applovin.exoplayer2.m.n_2.a_2.a((com.applovin.exoplayer2.m.n_2.a_2) this.target, (Exception) this.argument);
                return;
            case 11:
                ListAnimationPackFragment templateFragment = (ListAnimationPackFragment) this.target;
                CategoryAnimationPackV12 category = (CategoryAnimationPackV12) this.argument;
                Intrinsics.checkNotNullParameter(templateFragment, "this$0");
                Intrinsics.checkNotNullParameter(category, "$it");
                // The pack list is copied into an array because the bundle stores the packs as a
                // Parcelable array under animationPack, beside the title.
                DetailTemplateArgs templateArgs = new DetailTemplateArgs((AnimationPack[]) ((Collection) category.getListAnimationPack())
                        .toArray(new AnimationPack[0]), category.getTitle());
                Bundle templateBundle = new Bundle();
                templateBundle.putParcelableArray("animationPack", (Parcelable[]) templateArgs.animationPacks);
                templateBundle.putString("title", templateArgs.title);
                com.bumptech.glide.FragmentHelpers.navigate(templateFragment, R.id.detailTemplateFragment, templateBundle);
                return;
            case 12:
                ListAnimationPackFragment packFragment = (ListAnimationPackFragment) this.target;
                AnimationPack pack = (AnimationPack) this.argument;
                Intrinsics.checkNotNullParameter(packFragment, "this$0");
                Intrinsics.checkNotNullParameter(pack, "$it");
                Bundle packBundle = new Bundle();
                // Parcelable is preferred and Serializable is the fallback; a type with neither
                // makes navigation fail with UnsupportedOperationException. Both branches store
                // under the same animationPack key.
                if (Parcelable.class.isAssignableFrom(AnimationPack.class)) {
                    packBundle.putParcelable("animationPack", pack);
                } else {
                    if (!Serializable.class.isAssignableFrom(AnimationPack.class)) {
                        throw new UnsupportedOperationException(AnimationPack.class.getName()
                                .concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                    packBundle.putSerializable("animationPack", (Serializable) (Object) pack);
                }
                com.bumptech.glide.FragmentHelpers.navigate(packFragment, R.id.detailAnimationFragment, packBundle);
                return;
            case 13:
                FragmentActivity fragmentActivity = (FragmentActivity) this.target;
                SplashFragment splashFragment = (SplashFragment) this.argument;
                Intrinsics.checkNotNullParameter(fragmentActivity, "$it");
                Intrinsics.checkNotNullParameter(splashFragment, "this$0");
                // AdsManager is a lazily created static instance, built with the activity of the
                // first caller that finds it null.
                if (AdsManager.instance == null) {
                    AdsManager.instance = new AdsManager(fragmentActivity);
                }
                AdsManager adsManager = AdsManager.instance;
                Intrinsics.checkNotNull(adsManager);
                ((ConsentPrefs) adsManager.consentPrefs.getValue()).getClass();
                // A missing preference reads as false, so the consent update is requested; when
                // the flag is true, the splash loads data directly.
                if (!android.preference.PreferenceManager.getDefaultSharedPreferences(fragmentActivity).getBoolean("is_show_consent_msg_before", false)) {
                    ConsentCallback consentCallback = new ConsentCallback(splashFragment, fragmentActivity, 1);
                    if (AdsManager.instance == null) {
                        AdsManager.instance = new AdsManager(fragmentActivity);
                    }
                    AdsManager adsManager2 = AdsManager.instance;
                    Intrinsics.checkNotNull(adsManager2);
                    ConsentPrefs prefs = (ConsentPrefs) adsManager2.consentPrefs.getValue();
                    prefs.getClass();
                    // Both flags start true and are shared with the listeners; errorCalled goes to
                    // the success and the failure listener alike.
                    AtomicBoolean successCalled = new AtomicBoolean(true);
                    AtomicBoolean errorCalled = new AtomicBoolean(true);
                    // Full consent is read once here, before the request, and handed to the
                    // success listener.
                    boolean fullConsent = ConsentPrefs.hasFullConsent(fragmentActivity);
                    // The request carries no debug settings and is not tagged as under the age of
                    // consent.
                    com.bumptech.glide.manager.ConsentParamsBuilder builder = new com.bumptech.glide.manager.ConsentParamsBuilder(3);
                    builder.debugSettings = null;
                    builder.tagForUnderAgeOfConsent = false;
                    ConsentRequestParams params = new ConsentRequestParams(builder);
                    zzj consentInformation = zza.zza(fragmentActivity).zzb();
                    Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
                    // The outcome arrives through the listeners; this task returns without waiting
                    // for it.
                    consentInformation.requestConsentInfoUpdate(fragmentActivity, params, new ConsentSuccessListener(consentInformation, consentCallback, prefs, fragmentActivity, fullConsent, successCalled, errorCalled), new ConsentFailureListener(errorCalled, consentCallback, 0));
                    return;
                } else {
                    splashFragment.loadData(fragmentActivity);
                    return;
                }
            case 14:
                Activity activity = (Activity) this.target;
                SplashFragment splashFragment2 = (SplashFragment) this.argument;
                Intrinsics.checkNotNullParameter(activity, "context");
                // A private SHARE_PREF file, separate from the default preferences read in case
                // 13.
                SharedPreferences sharedPreferences = activity.getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                // The onboarding flag defaults to true, so a device with no stored value goes to
                // onboarding first.
                if (sharedPreferences.getBoolean("KEY_IS_SHOW_ON_BOARDING", true)) {
                    com.bumptech.glide.FragmentHelpers.navigate(splashFragment2, R.id.onboardingFragment, null);
                    return;
                }
                Boolean booleanValue = new RemoteConfigHolder(6).getBooleanValue("is_show_welcome_back");
                // A null remote value counts as true: only an explicit false sends the user
                // straight to the home screen.
                if (booleanValue == null || booleanValue.booleanValue()) {
                    com.bumptech.glide.FragmentHelpers.navigate(splashFragment2, R.id.welcomeBackFragment, null);
                    return;
                } else {
                    com.bumptech.glide.FragmentHelpers.navigate(splashFragment2, R.id.homeFragment, null);
                    return;
                }
            case 15:
                JobService service = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                // Passing false tells the job scheduler the job needs no rescheduling.
                service.jobFinished(jobParameters, false);
                return;
            case 16:
                DeferredProvider deferred = (DeferredProvider) this.target;
                Provider provider = (Provider) this.argument;
                // A second provide is rejected because the delegate is no longer the EMPTY marker.
                if (deferred.delegate != DeferredProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredHandler pendingHandler = null;
                // Taking and clearing the pending handler and setting the delegate happen together
                // under the object's lock; the handler is then called with the new provider after
                // the lock is released.
                synchronized (deferred) {
                    pendingHandler = deferred.pendingHandler;
                    deferred.pendingHandler = null;
                    deferred.delegate = provider;
                }
                pendingHandler.handle(provider);
                return;
            case 17:
                LazySet lazySet = (LazySet) this.target;
                Provider setProvider = (Provider) this.argument;
                synchronized (lazySet) {
                    // values stays null until the set is materialized. Before that, the provider
                    // is kept in providers; afterwards, its value is fetched with get() at once
                    // and added.
                    if (lazySet.values == null) {
                        lazySet.providers.add(setProvider);
                    } else {
                        lazySet.values.add(setProvider.get());
                    }
                }
                return;
            case 19:
                IntentProcessor intentProcessor = (IntentProcessor) this.target;
                Intent intent = (Intent) this.argument;
                intentProcessor.getClass();
                // The processor instance is only null-checked; the work is done by the static
                // process method.
                IntentProcessor.process(intent);
                return;
            case 20:
                com.google.firebase.messaging.n_2 messagingTask = (com.google.firebase.messaging.n_2) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
                messagingTask.getClass();
                try {
                    // An exception thrown while computing the result goes to setException, so the
                    // task's listeners see a failure instead of the exception escaping run.
                    taskCompletionSource.setResult(messagingTask.a());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            case 21:
                Runnable it = (Runnable) this.argument;
                CountDownLatch finalLatch = (CountDownLatch) this.target;
                IronSourceThreadManager ironSourceThreadManager = IronSourceThreadManager.INSTANCE;
                Intrinsics.checkNotNullParameter(it, "$it");
                Intrinsics.checkNotNullParameter(finalLatch, "$latch");
                // The command runs first, so the ActionRunnable built from the latch runs only
                // after it returns normally; if the command throws, that follow-up is skipped.
                it.run();
                new androidx.activity.ActionRunnable(finalLatch, 27).run();
                return;
            case 22:
                LevelPlayNativeAd nativeAd = (LevelPlayNativeAd) this.target;
                IronSourceError ironSourceError = (IronSourceError) this.argument;
                Intrinsics.checkNotNullParameter(nativeAd, "this$0");
                LevelPlayNativeAdListener levelPlayNativeAdListener = nativeAd.c;
                // With no listener set, the load failure is dropped.
                if (levelPlayNativeAdListener != null) {
                    levelPlayNativeAdListener.onAdLoadFailed(nativeAd, ironSourceError);
                    return;
                }
                return;
            case 23:
                com.ironsource.mediationsdk.testSuite.a_2 testSuiteView = (com.ironsource.mediationsdk.testSuite.a_2) this.target;
                TestSuiteActivity testSuiteActivity = (TestSuiteActivity) this.argument;
                Intrinsics.checkNotNullParameter(testSuiteView, "this$0");
                ViewGroup viewGroup = testSuiteView.c;
                if (viewGroup != null) {
                    viewGroup.addView(testSuiteView.d);
                }
                testSuiteActivity.getContainer().addView(testSuiteView.c);
                return;
            case 24:
                com.ironsource.mediationsdk.testSuite.e.b_2 webViewBridge = (com.ironsource.mediationsdk.testSuite.e.b_2) this.target;
                String script = (String) this.argument;
                Intrinsics.checkNotNullParameter(webViewBridge, "this$0");
                Intrinsics.checkNotNullParameter(script, "$script");
                webViewBridge.c.loadUrl("javascript:".concat(script));
                return;
            case 25:
                com.vungle.ads.o0_2.a((com.vungle.ads.o0_2) this.target, (m3_2) this.argument);
                return;
            case 26:
                com.vungle.ads.r0_2.f((com.vungle.ads.s0_2) this.target, (m3_2) this.argument);
                return;
            case 27:
                n1_2.b((t1_2) this.target, (m3_2) this.argument);
                return;
            case 28:
                com.vungle.ads.o1_2.a((ImageView) this.target, (Bitmap) this.argument);
                return;
        }
    }

    /**
     * Shortcut for type 21: it stores the latch as target and the command as argument, the order
     * run expects.
     */
    public TaskDispatcher(Runnable command, CountDownLatch latch) {
        this.type = 21;
        this.argument = command;
        this.target = latch;
    }
}
