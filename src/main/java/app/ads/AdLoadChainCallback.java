/*
 * Drives a fallback chain for loading ads: a success goes straight to the delegate, while a
 * failure drops the failed entry from the shared list and asks
 * InterstitialAdManager.createAndLoadAd to try again with what is left. The same delegate is
 * reused on every retry, so the caller hears only the final outcome.
 */
package app.ads;

import android.app.Activity;

import java.util.List;

import adapi.AdLoadListener;
import adapi.AdShowable;
import config.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoadChainCallback implements AdLoadListener {

    public final Activity activity;
    public final InterstitialAdManager controller;
    public final AdLoadListener delegate;
    /**
     * Mutable list that is passed back into createAndLoadAd; onLoadFailed removes item from this
     * same object in place.
     */
    public final List list;
    public final String key;
    public final ListItem item;

    public AdLoadChainCallback(AdLoadListener delegate, List list, ListItem item, InterstitialAdManager controller, Activity activity, String key) {
        this.delegate = delegate;
        this.list = list;
        this.item = item;
        this.controller = controller;
        this.activity = activity;
        this.key = key;
    }

    @Override
    public final void onLoaded(AdShowable adShowable) {
        AdLoadListener adLoadListener = this.delegate;
        // Throws if the delegate is null, unlike the failure path, which passes it on unchecked.
        Intrinsics.checkNotNull(adLoadListener);
        adLoadListener.onLoaded(adShowable);
    }

    @Override
    public final void onLoadFailed() {
        List list = this.list;
        // Example: list [A, B, C] with item A failing leaves [B, C], which is what the retry below
        // receives.
        list.remove(this.item);
        InterstitialAdManager interstitialAdManager = this.controller;
        Activity activity = this.activity;
        String key = this.key;
        AdLoadListener adLoadListener = this.delegate;
        interstitialAdManager.createAndLoadAd(activity, key, list, adLoadListener);
    }
}
