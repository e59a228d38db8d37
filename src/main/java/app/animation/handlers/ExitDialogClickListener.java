/*
 * Serves the two buttons of ConfirmExitDialog. Mode 0 logs the exit click and runs the fragment's
 * onExit action if one is set. Any other mode logs the stay click and dismisses the fragment's
 * dialog if there is one.
 */
package app.animation.handlers;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ExitDialogClickListener implements View.OnClickListener {
    public final int mode;

    public final ConfirmExitDialog fragment;

    public ExitDialogClickListener(ConfirmExitDialog fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                ConfirmExitDialog fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(fragment, "confirm_exit_draw_click_exit", null);
                Function0 onExit = fragment.onExit;
                // onExit is optional; with none set, the exit button only logs and leaves the
                // dialog open, since this branch never dismisses it.
                if (onExit != null) {
                    onExit.invoke();
                }
                return;
            }
            default: {
                ConfirmExitDialog fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(fragment, "confirm_exit_draw_click_stay", null);
                Dialog dialog = fragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }

}
