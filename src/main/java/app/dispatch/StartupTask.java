/*
 * Startup work selected by mode: mode 0 restores app locales on API 33 and later and then marks
 * them stored, mode 1 hands a mode 2 task to a one-thread pool, and any other mode writes a
 * profile through ProfileWriter. A type 5 TaskDispatcher posts mode 1 after a delay, so the
 * profile write runs on a pool thread rather than on the handler's thread.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.files.FileUtils;
import app.locale.PlatformChecks;
import app.startup.ProfileWriter;
import app.tasks.TaskRunner;

public final class StartupTask implements Runnable {
    public final int mode;

    public final Context context;

    public StartupTask(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                if (Build.VERSION.SDK_INT >= 33) {
                    LocaleListCompat localeList;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // An enabled state on this component marks the locale sync as done, so the
                    // block runs once; the setComponentEnabledSetting call at the end records it.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        if (PlatformChecks.supportsLocaleService()) {
                            // The first live delegate that still holds a context supplies the locale service
                            Context delegateContext = null;
                            // Referents that were already collected are skipped; a live delegate
                            // without a context leaves delegateContext null, and the scan goes on.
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
                            // With no usable context or service, the list is treated as empty,
                            // which leads to the stored tags being applied below.
                            Object delegateLocaleService = delegateContext != null ? delegateContext.getSystemService(Context.LOCALE_SERVICE) : null;
                            if (delegateLocaleService != null) {
                                LocaleList platformList = LocaleManagerCalls.getApplicationLocales(delegateLocaleService);
                                localeList = LocaleListCompat.wrap(platformList);
                            }
                            else {
                                localeList = LocaleListCompat.getEmptyLocaleList();
                            }
                        }
                        else {
                            // Without the platform service, the in-memory requested locales are
                            // used, defaulting to an empty list when none were set.
                            localeList = UiDelegate.requestedLocales;
                            if (localeList == null) {
                                localeList = LocaleListCompat.getEmptyLocaleList();
                            }
                        }
                        // An empty list means no app locales are set, so the tags read through
                        // FileUtils are pushed to the platform locale service; a non-empty list is
                        // left as it is.
                        if (localeList.isEmpty()) {
                            String languageTags = FileUtils.readLocaleTags(context);
                            Object localeService = context.getSystemService(Context.LOCALE_SERVICE);
                            if (localeService != null) {
                                LocaleList storedLocales = LocaleList.forLanguageTags(languageTags);
                                LocaleManagerCalls.setApplicationLocales(localeService, storedLocales);
                            }
                        }
                        // DONT_KILL_APP keeps the process running when the component state
                        // changes.
                        context.getPackageManager().setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                    }
                }
                // Set on every path of mode 0, including older SDKs and runs where the component
                // was already enabled.
                UiDelegate.appLocalesStored = true;
                return;
            case 1:
                // Core size 0, maximum 1 and zero keep-alive: one worker runs the mode 2 task, and
                // the pool keeps no idle thread afterwards.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new StartupTask(context, 2));
                return;
            default:
                ProfileWriter.write(context, new TaskRunner(12), ProfileWriter.defaultCallback, false);
        }
    }
}
