/*
 * Click listener for a CloseDialogFragment, where the mode passed at construction picks the
 * action. Mode 0 dismisses the fragment's dialog, and any other mode finishes the hosting
 * activity. Each branch does nothing when its dialog or activity is null.
 */
package app.animationlist;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentCloseListener implements View.OnClickListener {
    public final int mode;
    public final CloseDialogFragment fragment;

    public FragmentCloseListener(CloseDialogFragment closeDialogFragment, int mode) {
        this.mode = mode;
        this.fragment = closeDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // getDialog can return null, for example before the dialog is created, so the null
                // check keeps the click from throwing.
                Dialog dialog = this.fragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Finishing the activity closes the whole screen, not just the dialog. getActivity
                // returns null while the fragment is not attached, and then the click is ignored.
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            }
        }
    }
}
