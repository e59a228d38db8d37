package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

/** A back-press callback, enabled from the start, that runs the given action (FragmentHelpers.setOnBackPressed). */
public final class q0_2 extends OnBackPressedCallback {
    private final Runnable action;

    public q0_2(Runnable action) {
        super(true);
        this.action = action;
    }

    @Override
    public void handleOnBackPressed() {
        action.run();
    }
}
