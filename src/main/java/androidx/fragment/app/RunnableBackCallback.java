package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

/** A back-press callback, enabled from the start, that runs the given action (FragmentHelpers.setOnBackPressed). */
public final class RunnableBackCallback extends OnBackPressedCallback {
    private final Runnable action;

    public RunnableBackCallback(Runnable action) {
        super(true);
        this.action = action;
    }

    @Override
    public void handleOnBackPressed() {
        action.run();
    }
}
