/*
 * Copies the four animation resource ids of a NavAnimationConfig into new NavOptions. Enter and
 * exit apply when navigating forward, popEnter and popExit when popping back.
 */
package common;

import androidx.navigation.NavOptions;

import uiutil.NavAnimationConfig;

/** Builds the NavOptions of a navigation from its animations. */
public final class NavOptionFactory {
    private NavOptionFactory() {
    }

    public static NavOptions build(NavAnimationConfig config) {
        return new NavOptions.Builder()
                .setEnterAnim(config.enterAnim)
                .setExitAnim(config.exitAnim)
                .setPopEnterAnim(config.popEnterAnim)
                .setPopExitAnim(config.popExitAnim)
                .build();
    }
}
