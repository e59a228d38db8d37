/*
 * Picks one recommended app from a JSON list in remote config and shows it in a NativeAdView. load
 * calls fetchApps, which parses the list into apps and chooses featuredApp. It then reports
 * success to the task's callback or, on any exception, calls the task's removeAndLoad. bindView
 * reads featuredApp, so it must run after a load that set one; otherwise it hides the view. Clicks
 * go through NativeAdClickListener to openApp, which launches an installed app or opens its store
 * page and logs an event in both cases.
 */
package nativead;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import base.Param;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import collections.MapUtils;

import com.veltelix.ads.NativeAdView;
import com.veltelix.ads.ads.veltelix.NativeApp;
import com.bumptech.glide.Glide;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.google.gson.Gson;

import app.ads.AdLoadCallback;
import app.ads.ListLoadTask;

import analytics.AnalyticsLogger;

import app.config.RemoteConfigHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import adapi.NativeAdLoader;

import kotlin.random.Random;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdBinder
implements NativeAdLoader {
    /**
     * Replaced by each fetchApps call that returns; keeps its old value when fetchApps throws.
     */
    public List apps;
    /**
     * Chosen inside fetchApps and read by bindView; stays null until a fetch picks an app, and an
     * empty config string leaves it untouched.
     */
    public NativeApp featuredApp;
    /**
     * May be null; isInstalled then receives an empty string, and bindView hides the view.
     */
    public final String preferredPackage;
    public final boolean preferInstalled;

    public NativeAdBinder(String preferredPackage, boolean preferInstalled) {
        this.preferredPackage = preferredPackage;
        this.preferInstalled = preferInstalled;
    }

    /**
     * Compares the count of apps that have a launch intent with the list size, so an empty list
     * gives true (0 equals 0). Package manager exceptions are not caught here, unlike in
     * isInstalled.
     */
    public static boolean allInstalled(Context context, List list) {
        ArrayList installed = new ArrayList<>();
        for (NativeApp nativeApp : (List<NativeApp>) list) {
            if (context.getPackageManager().getLaunchIntentForPackage(nativeApp.getPackageName()) != null) {
                installed.add(nativeApp);
            }
        }
        return installed.size() == list.size();
    }

    /**
     * An Exception from the lookup yields false instead of propagating.
     */
    public static boolean isInstalled(Context context, String packageName) {
        boolean installed = false;
        try {
            if (context.getPackageManager().getLaunchIntentForPackage(packageName) != null) {
                installed = true;
            }
        }
        catch (Exception exception) {
        }
        return installed;
    }

    public static void openApp(NativeAdView nativeAdView, NativeApp nativeApp) {
        Context context = nativeAdView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        if (NativeAdBinder.isInstalled(context, nativeApp.getPackageName())) {
            Context eventContext = nativeAdView.getContext();
            Intrinsics.checkNotNullExpressionValue(eventContext, "getContext(...)");
            // Logged before the launch attempt, so the event is recorded even when startActivity
            // fails.
            AnalyticsLogger.logEvent(eventContext, "open_app_name_installed", MapUtils.mapOf(new Param[]{new Param("param", nativeApp.getPackageName())}));
            context = nativeAdView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            String packageName = nativeApp.getPackageName();
            try {
                context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
            }
            catch (Exception exception) {
                // Only a failed launch shows a toast; a failed store intent below only prints its
                // stack trace.
                Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
                exception.printStackTrace();
            }
        } else {
            Context storeContext = nativeAdView.getContext();
            Intrinsics.checkNotNullExpressionValue(storeContext, "getContext(...)");
            String packageName = nativeApp.getPackageName();
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The package name is appended to a store details URI and opened with ACTION_VIEW.
                intent.setData(Uri.parse("market://details?id=" + packageName));
                storeContext.startActivity(intent);
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
            // Logged after the store attempt, whether or not it succeeded.
            Context eventContext = nativeAdView.getContext();
            Intrinsics.checkNotNullExpressionValue(eventContext, "getContext(...)");
            AnalyticsLogger.logEvent(eventContext, "open_app_name_in_store", MapUtils.mapOf(new Param[]{new Param("param", nativeApp.getPackageName())}));
        }
    }

    @Override
    public final void bindView(NativeAdView nativeAdView) {
        NativeApp app;
        // The view is hidden when no preferred package was given or no app has been picked.
        if (this.preferredPackage == null || (app = this.featuredApp) == null) {
            nativeAdView.setVisibility(View.GONE);
            return;
        }
        ImageView iconView = nativeAdView.iconView;
        if (iconView != null) {
            String iconUrl = app.getIconUrl();
            Glide.with(iconView).as(Drawable.class).load(iconUrl).into(iconView);
        }
        TextView titleView = nativeAdView.titleView;
        if (titleView != null) {
            titleView.setText(app.getTitle());
        }
        TextView descriptionView = nativeAdView.descriptionView;
        if (descriptionView != null) {
            descriptionView.setText(app.getDescription());
        }
        // The body view gets the same description text as the description view.
        TextView bodyView = nativeAdView.bodyView;
        if (bodyView != null) {
            bodyView.setText(app.getDescription());
        }
        // A fresh ImageView replaces whatever mediaView held, so binding the same view again does
        // not stack cover images.
        if (nativeAdView.mediaView != null) {
            String coverUrl = app.getCoverUrl();
            ImageView coverView = new ImageView(nativeAdView.getContext());
            Glide.with(coverView).as(Drawable.class).load(coverUrl).into(coverView);
            nativeAdView.mediaView.removeAllViews();
            nativeAdView.mediaView.addView(coverView);
        }
        TextView installButton = nativeAdView.installButton;
        if (installButton != null) {
            installButton.setText(nativeAdView.getContext().getString(R.string.title_install));
            // Index 0 makes the listener log the install-button event; the whole-view listener
            // below uses 1.
            nativeAdView.installButton.setOnClickListener(new NativeAdClickListener(nativeAdView, this, app, 0));
        }
        RatingBar ratingBar = nativeAdView.ratingBar;
        if (ratingBar != null) {
            ratingBar.setRating(app.getRate());
        }
        nativeAdView.setOnClickListener(new NativeAdClickListener(nativeAdView, this, app, 1));
        // This is set only after every present subview has been filled.
        nativeAdView.setVisibility(View.VISIBLE);
    }

    @Override
    public final NativeAdLoader load(Context context, ListLoadTask loadTask) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            this.apps = this.fetchApps(context);
            AdLoadCallback adLoadCallback = loadTask.callback;
            if (adLoadCallback != null) {
                // With no callback, apps and featuredApp are set but nothing is notified.
                adLoadCallback.onSuccess(this);
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
            exception.getMessage();
            // Every exception from fetchApps ends here, including a failed pick from an empty
            // list, and control goes back to the task.
            loadTask.removeAndLoad();
        }
        return this;
    }

    /**
     * Reads the recommendations string from a RemoteConfigHolder(6), parses it with Gson, sets
     * featuredApp as a side effect and returns the parsed list.
     */
    public final List fetchApps(Context context) {
        String json = new RemoteConfigHolder(6).getStringValue("recommendations");
        int length = json.length();
        List list = CollectionsKt.emptyList();
        // An empty string returns the empty list at once, before any pick, so featuredApp keeps
        // its previous value.
        if (length == 0) {
            return list;
        }
        try {
            NativeApp[] parsed = new Gson().fromJson(json, NativeApp[].class);
            // For a JSON literal null, Gson returns null; this check then throws, and the catch
            // leaves the list empty.
            Intrinsics.checkNotNull(parsed);
            list = ArraysKt.toList(parsed);
        }
        catch (Exception exception) {
            // Unparsable JSON leaves the list empty.
        }
        String preferredPackage = this.preferredPackage;
        // When the preferred package is installed, first takes the first listed app that is not
        // installed. It throws NoSuchElementException if every app is installed or the list is
        // empty, and that exception ends the fetch in load's catch.
        if (NativeAdBinder.isInstalled(context, preferredPackage == null ? "" : preferredPackage)) {
            ArrayList notInstalled = new ArrayList<>();
            for (Object item : (Iterable) list) {
                if (!NativeAdBinder.isInstalled(context, ((NativeApp) item).getPackageName())) {
                    notInstalled.add(item);
                }
            }
            this.featuredApp = (NativeApp) CollectionsKt.first(notInstalled);
        }
        NativeApp featured;
        // With preferInstalled, the app whose package equals preferredPackage wins; if none
        // matches, random picks one with the default Random. Without it, random always
        // picks one.
        if (this.preferInstalled) {
            boolean allInstalled = NativeAdBinder.allInstalled(context, list);
            Object found = null;
            if (allInstalled) {
                // areEqual handles null, so a null preferredPackage matches only an app whose
                // package name is also null.
                for (Object item : list) {
                    if (Intrinsics.areEqual(((NativeApp) item).getPackageName(), preferredPackage)) {
                        found = item;
                        break;
                    }
                }
                featured = (NativeApp) found;
                if (featured == null) {
                    featured = (NativeApp) CollectionsKt.random((Collection) list, Random.Default);
                }
            } else {
                for (Object item : list) {
                    if (Intrinsics.areEqual(((NativeApp) item).getPackageName(), preferredPackage)) {
                        found = item;
                        break;
                    }
                }
                featured = (NativeApp) found;
                if (featured == null) {
                    featured = (NativeApp) CollectionsKt.random((Collection) list, Random.Default);
                }
            }
        } else if (NativeAdBinder.allInstalled(context, list)) {
            // Random.Default gives each app an equal chance, one in three for three apps. An empty
            // list makes random throw NoSuchElementException, which load turns into removeAndLoad.
            featured = (NativeApp) CollectionsKt.random((Collection) list, Random.Default);
        } else {
            featured = (NativeApp) CollectionsKt.random((Collection) list, Random.Default);
        }
        this.featuredApp = featured;
        return list;
    }
}
