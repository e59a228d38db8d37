/*
 * Records that the first-time drawing step is done by writing false under KEY_IS_FIRST_TIME_DRAW
 * in the private SHARE_PREF preferences.
 */
package app.splash;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FirstTimePrefs {
    public static final void setFirstTimeDrawDone(FragmentActivity fragmentActivity) {
        SharedPreferences sharedPreferences = fragmentActivity.getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        sharedPreferences.edit().putBoolean("KEY_IS_FIRST_TIME_DRAW", false).apply();
    }
}
