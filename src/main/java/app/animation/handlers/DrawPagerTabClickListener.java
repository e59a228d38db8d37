/*
 * Switches the view pager in a ShapeBottomSheetFragment's color-picker binding. Mode 0 selects
 * page 0 and any other mode selects page 1, so one class serves both pages.
 */
package app.animation.handlers;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import databinding.ColorPickerBottomSheetBinding;

public final class DrawPagerTabClickListener implements View.OnClickListener {
    // Index of the pager page to show: 0 for the first tab, otherwise the second
    public final int mode;
    public final ShapeBottomSheetFragment pagerOwner;

    public DrawPagerTabClickListener(ShapeBottomSheetFragment pagerOwner, int mode) {
        this.mode = mode;
        this.pagerOwner = pagerOwner;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ShapeBottomSheetFragment pagerOwner = this.pagerOwner;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(pagerOwner, "this$0");
                    ColorPickerBottomSheetBinding binding = pagerOwner.binding;
                    // Throws if the binding is null, so the click must arrive while the sheet's
                    // view exists.
                    Intrinsics.checkNotNull(binding);
                    binding.viewPager.setCurrentItem(0);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(pagerOwner, "this$0");
                    ColorPickerBottomSheetBinding binding = pagerOwner.binding;
                    // Every non-zero mode lands here, so any value other than 0 selects page 1.
                    Intrinsics.checkNotNull(binding);
                    binding.viewPager.setCurrentItem(1);
                }
        }
    }
}
