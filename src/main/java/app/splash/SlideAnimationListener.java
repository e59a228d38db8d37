package app.splash;

import android.view.View;
import android.view.animation.Animation;

import com.evnelia.flipbook.flipaclip.animation.stickman.model.SlideType;

public final class SlideAnimationListener implements Animation.AnimationListener {
    public final Runnable endAction;
    public final SlideType slideType;
    public final View view;

    public SlideAnimationListener(SlideType slideType, View view, Runnable runnable) {
        this.slideType = slideType;
        this.view = view;
        this.endAction = runnable;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        if (this.slideType == SlideType.HIDE) {
            // INVISIBLE, so the view keeps its layout space. It is set only when the hide
            // animation ends, so the view stays visible while sliding out.
            this.view.setVisibility(View.INVISIBLE);
        }
        Runnable runnable = this.endAction;
        // The end action is optional. It runs after any visibility change.
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
        if (this.slideType == SlideType.SHOW) {
            // Set at the start so the show animation can be seen. Other slide types leave
            // visibility unchanged.
            this.view.setVisibility(View.VISIBLE);
        }
    }
}
