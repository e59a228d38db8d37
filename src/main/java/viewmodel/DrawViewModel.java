package viewmodel;

import android.app.Activity;
import android.content.SharedPreferences;

import app.config.TaggedHolder2;

import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.SplashFragment;

/**
 * The splash routing, app.dispatch.TaskDispatcher type 14 under the name the splash flow builds it
 * by (type 14 is the only one built): target is the activity, argument the SplashFragment. Goes to
 * onboarding while KEY_IS_SHOW_ON_BOARDING is unset, else to welcome back unless remote config
 * is_show_welcome_back is false, else home.
 */
public final class DrawViewModel implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public DrawViewModel(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        Activity activity = (Activity) target;
        SplashFragment splashFragment = (SplashFragment) argument;
        SharedPreferences sharedPreferences = activity.getSharedPreferences("SHARE_PREF", 0);
        // A missing onboarding flag counts as true, so a fresh install goes to onboarding.
        if (sharedPreferences.getBoolean("KEY_IS_SHOW_ON_BOARDING", true)) {
            com.bumptech.glide.f_2.B(splashFragment, R.id.onboardingFragment, null);
            return;
        }
        Boolean booleanValue = new TaggedHolder2(6).getBooleanValue("is_show_welcome_back");
        // A missing welcome-back value counts as true; only an explicit false goes straight home.
        if (booleanValue == null || booleanValue.booleanValue()) {
            com.bumptech.glide.f_2.B(splashFragment, R.id.welcomeBackFragment, null);
        } else {
            com.bumptech.glide.f_2.B(splashFragment, R.id.homeFragment, null);
        }
    }
}
