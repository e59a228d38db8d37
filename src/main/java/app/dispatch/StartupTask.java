package app.dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.files.FileUtils;
import app.locale.AppLocales;
import app.locale.PlatformChecks;
import app.locale.PlatformLocales;
import app.startup.ProfileWriter;
import app.tasks.TaskRunner;

/**
 * mode 0 syncs stored app locales with the platform, 1 hands mode 2 to a background thread, and
 * any other value writes the profile.
 */
public final class StartupTask implements Runnable {
    public final int mode;

    public final Context context;

    public StartupTask(Context context, int v) {
        this.context = context;
        this.mode = v;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                if (Build.VERSION.SDK_INT >= 33) {
                    AppLocales localeList;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // An enabled state (1) on this component marks the locale sync as done, so the
                    // block runs once; the setComponentEnabledSetting call at the end records it.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        if (PlatformChecks.supportsLocaleService()) {
                            // The first live delegate that still holds a context supplies the locale service
                            Context delegateContext = null;
                            // Collected delegates are skipped; the first live delegate with a
                            // non-null context ends the search.
                            for (Object ref : UiDelegate.activeDelegates) {
                                UiDelegate delegate = (UiDelegate) ((WeakReference) ref).get();
                                if (delegate == null) {
                                    continue;
                                }
                                delegateContext = ((UiDelegateImpl) delegate).context;
                                if (delegateContext != null) {
                                    break;
                                }
                            }
                            Object delegateLocaleService = delegateContext != null ? delegateContext.getSystemService("locale") : null;
                            if (delegateLocaleService != null) {
                                LocaleList platformList = LocaleManagerCalls.getApplicationLocales(delegateLocaleService);
                                localeList = new AppLocales(new PlatformLocales(platformList));
                            }
                            else {
                                localeList = AppLocales.EMPTY;
                            }
                        }
                        else {
                            localeList = UiDelegate.requestedLocales;
                            if (localeList == null) {
                                localeList = AppLocales.EMPTY;
                            }
                        }
                        // Stored tags are applied only when the app currently has no locales, so
                        // an existing platform setting is never overwritten.
                        if (((PlatformLocales) localeList.impl).locales.isEmpty()) {
                            String languageTags = FileUtils.readLocaleTags(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                LocaleList forLanguageTags = LocaleLists.forLanguageTags(languageTags);
                                LocaleManagerCalls.setApplicationLocales(systemService, forLanguageTags);
                            }
                        }
                        // Flag 1 (DONT_KILL_APP) keeps the process running when the component
                        // state changes.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every path, including API levels below 33.
                UiDelegate.appLocalesStored = true;
                return;
            case 1:
                // Zero core threads and at most one means the profile work runs on a single
                // background thread that ends once idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new StartupTask(context, 2));
                return;
            default:
                ProfileWriter.write(context, new TaskRunner(12), ProfileWriter.defaultCallback, false);
        }
    }
}
