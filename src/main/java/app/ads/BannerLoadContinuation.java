/*
 * One link in the banner waterfall: it captures everything loadBanner needs to try the next unit
 * of the same list in the same container.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import config.AdUnit;

import java.util.List;

public final class BannerLoadContinuation {
    /**
     * The link that called loadBanner; null at the head of the chain, where an exhausted list just
     * hides the container.
     */
    public final BannerLoadContinuation parentContinuation;
    public final List configs;
    public final AdUnit config;
    public final BannerAdLoader loader;
    public final Activity activity;
    public final String adKey;
    public final ViewGroup container;
    public final String collapsibleGravity;

    public BannerLoadContinuation(BannerLoadContinuation parentContinuation, List configs, AdUnit config, BannerAdLoader loader, Activity activity, String adKey, ViewGroup container, String collapsibleGravity) {
        this.parentContinuation = parentContinuation;
        this.configs = configs;
        this.config = config;
        this.loader = loader;
        this.activity = activity;
        this.adKey = adKey;
        this.container = container;
        this.collapsibleGravity = collapsibleGravity;
    }

    /**
     * Mutates the shared configs list, so that list must allow removal. Removing the tried unit is
     * what stops loadBanner from choosing it again.
     */
    public final void proceedToNext() {
        this.configs.remove(this.config);
        this.loader.loadBanner(this.activity, this.adKey, this.configs, this.container, this.collapsibleGravity, this.parentContinuation);
    }

    /**
     * Forwards the cancel up through each parent link to the head of the chain.
     */
    public final void cancelChain() {
        BannerLoadContinuation parent = this.parentContinuation;
        if (parent != null) {
            parent.cancelChain();
        }
    }
}
