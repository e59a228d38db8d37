/*
 * One click listener picks one of ten actions by mode, and the type of target depends on that
 * mode. Modes 0–5 act on screens: they open Wi-Fi settings, run an add callback, show an
 * interstitial, navigate home, swap the color listener and close a sheet, or close a dialog. Mode
 * 6 commits a picked date, and 7, 8 and the default case serve text field icons. Each case casts
 * target without checking its type, so the creator must pair mode with a matching target, or the
 * click throws ClassCastException.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.adapter.AddMoreViewHolder;

import app.animationlist.ListAnimationPackTask;

import databinding.ColorPickerBottomSheetBinding;

import com.evnelia.flipbook.flipaclip.animation.stickman.MainActivity;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.ListAnimationPackFragment;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.WelcomeBackFragment;
import com.google.android.material.datepicker.PickedDate;

import app.animation.handlers.ColorPickerBottomSheet;
import app.animation.handlers.CreateAnimationGuideDialog;

import ir.kotlin.kavehcolorpicker.KavehColorPicker;

import textfield.ClearTextDelegate;
import textfield.DropdownDelegate;
import textfield.PasswordToggleDelegate;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Values 0–8 select their own case, and any other value, negative or above 8, falls to the
     * password toggle.
     */
    public final int mode;
    public final Object target;

    public ClickHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.mode) {
            case 0:
                MainActivity activity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // NEW_TASK starts the system Wi-Fi screen in its own task. NO_HISTORY keeps that
                // screen off the back stack once the user leaves it.
                Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                activity.startActivity(intent);
                return;
            case 1:
                AddMoreViewHolder addMoreViewHolder = (AddMoreViewHolder) target;
                Intrinsics.checkNotNullParameter(addMoreViewHolder, "this$0");
                addMoreViewHolder.onAddClick.invoke();
                return;
            case 2:
                ListAnimationPackFragment listAnimationPackFragment = (ListAnimationPackFragment) target;
                Intrinsics.checkNotNullParameter(listAnimationPackFragment, "this$0");
                // Shows the interstitial for the full_item_temp placement and hands it a
                // ListAnimationPackTask built with the fragment and mode 2.
                com.bumptech.glide.FragmentHelpers.showInterstitial(listAnimationPackFragment, "full_item_temp", new ListAnimationPackTask(listAnimationPackFragment, 2));
                return;
            case 3:
                WelcomeBackFragment fragment = (WelcomeBackFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Navigates to homeFragment with no arguments bundle.
                com.bumptech.glide.FragmentHelpers.navigate(fragment, R.id.homeFragment, null);
                return;
            case 4:
                ColorPickerBottomSheet colorPickerBottomSheet = (ColorPickerBottomSheet) target;
                Intrinsics.checkNotNullParameter(colorPickerBottomSheet, "this$0");
                ColorPickerBottomSheetBinding colorPickerBottomSheetBinding = colorPickerBottomSheet.getBinding();
                // The binding must exist, meaning the sheet's view is alive; otherwise this throws
                // before the listener is replaced.
                Intrinsics.checkNotNull(colorPickerBottomSheetBinding);
                ((KavehColorPicker) colorPickerBottomSheetBinding.colorPicker).setOnColorChangedListener(new androidx.fragment.app.ValueObserver(colorPickerBottomSheet, 10));
                colorPickerBottomSheet.dismiss();
                return;
            case 5:
                CreateAnimationGuideDialog createAnimationGuideDialog = (CreateAnimationGuideDialog) target;
                Intrinsics.checkNotNullParameter(createAnimationGuideDialog, "this$0");
                Dialog dialog = createAnimationGuideDialog.getDialog();
                // getDialog can be null when the fragment is not shown as a dialog, and then the
                // click does nothing.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            case 6:
                PickedDate datePickerPart = (PickedDate) target;
                int pickerValue = PickedDate.A;
                datePickerPart.commit();
                throw null;
            case 7:
                ClearTextDelegate clearTextDelegate = (ClearTextDelegate) target;
                EditText editText = clearTextDelegate.editText;
                // Without an attached EditText nothing is cleared and refreshState is skipped too.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // refreshState runs whenever an EditText exists, even if its Editable was null
                    // and nothing was cleared.
                    clearTextDelegate.refreshState();
                    return;
                }
                return;
            case 8:
                ((DropdownDelegate) target).handleClick();
                return;
            default:
                PasswordToggleDelegate passwordToggleDelegate = (PasswordToggleDelegate) target;
                TextView textView = passwordToggleDelegate.textView;
                if (textView != null) {
                    // The cursor position is saved first, because swapping the transformation
                    // method can reset the selection; it is restored at 202.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleDelegate.textView;
                    boolean masked = false;
                    // masked is true only when a PasswordTransformationMethod is active. The swap
                    // then sets null to show plain text, and otherwise it applies the password
                    // mask.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        masked = true;
                    }
                    passwordToggleDelegate.textView.setTransformationMethod(masked ? null : PasswordTransformationMethod.getInstance());
                    // getSelectionEnd returns -1 when there is no selection, and then no cursor is
                    // restored.
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.textView.setSelection(selectionEnd);
                    }
                    passwordToggleDelegate.refreshState();
                    return;
                }
                return;
        }
    }
}
