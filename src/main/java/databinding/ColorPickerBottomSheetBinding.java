/*
 * Binds the views of several bottom-sheet layouts through one type. Each instance fills only the
 * fields of its own sheet. bind tells the shape and colour-picker sheets apart by whether
 * colorPickerView exists, then requires the rest of that sheet's views or throws, naming the first
 * one missing. The sort sheet never comes from bind; it is made through the public constructor
 * from views the caller already holds. Two pairs of fields are aliases that always hold the same
 * view.
 */
package databinding;

import android.view.View;
import android.widget.RadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.google.android.material.textview.MaterialTextView;
import ir.kotlin.kavehcolorpicker.KavehColorAlphaSlider;
import ir.kotlin.kavehcolorpicker.KavehColorPicker;
import ir.kotlin.kavehcolorpicker.KavehHueSlider;
import viewbinding.ViewBinding;
import views.ViewFinder;

/**
 * The views of the bottom sheets that the code reads through one binding type:
 * <ul>
 * <li>res/layout/fragment_collection_sort_bottom_sheet.xml, built by CollectionSortDialog with
 * the public constructor: the four sort radio buttons and the title materialTextView4;</li>
 * <li>res/layout/fragment_shape_bottom_sheet.xml, {@link #bind(View)}: buttonShape, buttonSticker
 * and the pager, which the code reads as viewPager2 and as viewPager.</li>
 * </ul>
 * <li>res/layout/fragment_color_picker_bottom_sheet.xml, also {@link #bind(View)}: the picker,
 * which the code reads as colorPickerView and as colorPicker, colorAlphaSlider, hueSlider and
 * buttonSelect.</li>
 * Fields a sheet does not have are null.
 */
public final class ColorPickerBottomSheetBinding implements ViewBinding {
    /**
     * Set by every constructor, so getRoot works whichever sheet was bound.
     */
    private final ConstraintLayout rootView;
    public final RadioButton buttonAtoZ;
    public final RadioButton buttonNewest;
    public final RadioButton buttonOldest;
    public final RadioButton buttonZtoA;
    public final MaterialTextView materialTextView4;
    public final MaterialTextView buttonShape;
    public final MaterialTextView buttonSticker;
    public final ViewPager2 viewPager2;
    /**
     * Never looked up under its own id. The shape constructor copies viewPager2 into it, so both
     * fields drive the same pager.
     */
    public final ViewPager2 viewPager;
    public final KavehColorPicker colorPickerView;
    /**
     * Holds the same instance as colorPickerView, or null together with it, because every
     * constructor sets the two in one chained assignment.
     */
    public final KavehColorPicker colorPicker;
    public final KavehColorAlphaSlider colorAlphaSlider;
    public final KavehHueSlider hueSlider;
    public final MaterialTextView buttonSelect;

    /** The sort sheet (kind 0). */
    public ColorPickerBottomSheetBinding(
            ConstraintLayout rootView,
            RadioButton buttonAtoZ,
            RadioButton buttonNewest,
            RadioButton buttonOldest,
            RadioButton buttonZtoA,
            MaterialTextView materialTextView4,
            int kind) {
        // bind has no branch that reaches this constructor. A sort-sheet binding exists only where
        // a caller builds it by hand with views it has already found.
        this.rootView = rootView;
        this.buttonAtoZ = buttonAtoZ;
        this.buttonNewest = buttonNewest;
        this.buttonOldest = buttonOldest;
        this.buttonZtoA = buttonZtoA;
        this.materialTextView4 = materialTextView4;
        this.buttonShape = null;
        this.buttonSticker = null;
        this.viewPager2 = null;
        this.viewPager = null;
        // The chained assignment keeps the two picker fields equal: both are null here.
        this.colorPickerView = this.colorPicker = null;
        this.colorAlphaSlider = null;
        this.hueSlider = null;
        this.buttonSelect = null;
    }

    /** The shape sheet. */
    private ColorPickerBottomSheetBinding(
            ConstraintLayout rootView,
            MaterialTextView buttonShape,
            MaterialTextView buttonSticker,
            ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.buttonAtoZ = null;
        this.buttonNewest = null;
        this.buttonOldest = null;
        this.buttonZtoA = null;
        this.materialTextView4 = null;
        this.buttonShape = buttonShape;
        this.buttonSticker = buttonSticker;
        this.viewPager2 = viewPager2;
        // The same ViewPager2 is stored twice, so code written against either name sees one pager.
        this.viewPager = viewPager2;
        this.colorPickerView = this.colorPicker = null;
        this.colorAlphaSlider = null;
        this.hueSlider = null;
        this.buttonSelect = null;
    }

    /** The colour picker sheet. */
    private ColorPickerBottomSheetBinding(
            ConstraintLayout rootView,
            KavehColorPicker colorPickerView,
            KavehColorAlphaSlider colorAlphaSlider,
            KavehHueSlider hueSlider,
            MaterialTextView buttonSelect) {
        this.rootView = rootView;
        this.buttonAtoZ = null;
        this.buttonNewest = null;
        this.buttonOldest = null;
        this.buttonZtoA = null;
        this.materialTextView4 = null;
        this.buttonShape = null;
        this.buttonSticker = null;
        this.viewPager2 = null;
        this.viewPager = null;
        // Both picker fields get the one found view, as in the other constructors where both get
        // null.
        this.colorPickerView = this.colorPicker = colorPickerView;
        this.colorAlphaSlider = colorAlphaSlider;
        this.hueSlider = hueSlider;
        this.buttonSelect = buttonSelect;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Binds an inflated fragment_shape_bottom_sheet or fragment_color_picker_bottom_sheet. */
    public static ColorPickerBottomSheetBinding bind(View rootView) {
        int id;
        missingId:
        {
            // This lookup does not set id, so a missing colorPickerView is not an error by itself.
            // It only switches bind to the shape-sheet branch.
            KavehColorPicker colorPickerView = (KavehColorPicker) ViewFinder.findChildViewById(R.id.colorPickerView, rootView);
            // Once the picker exists, the slider, hue slider and select button are all required. A
            // colour sheet without hueSlider throws naming hueSlider.
            if (colorPickerView != null) {
                id = R.id.colorAlphaSlider;
                KavehColorAlphaSlider colorAlphaSlider = (KavehColorAlphaSlider) ViewFinder.findChildViewById(id, rootView);
                if (colorAlphaSlider == null) {
                    break missingId;
                }
                id = R.id.hueSlider;
                KavehHueSlider hueSlider = (KavehHueSlider) ViewFinder.findChildViewById(id, rootView);
                if (hueSlider == null) {
                    break missingId;
                }
                id = R.id.buttonSelect;
                MaterialTextView buttonSelect = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
                if (buttonSelect == null) {
                    break missingId;
                }
                return new ColorPickerBottomSheetBinding((ConstraintLayout) rootView, colorPickerView, colorAlphaSlider, hueSlider, buttonSelect);
            }
            // Any layout without colorPickerView is treated as the shape sheet. A colour sheet
            // that lost its picker therefore throws naming buttonShape, not colorPickerView.
            id = R.id.buttonShape;
            MaterialTextView buttonShape = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (buttonShape == null) {
                break missingId;
            }
            id = R.id.buttonSticker;
            MaterialTextView buttonSticker = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (buttonSticker == null) {
                break missingId;
            }
            // The shape pager is looked up only under the viewPager2 id. No id named viewPager is
            // queried for either sheet.
            id = R.id.viewPager2;
            ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(id, rootView);
            if (viewPager2 == null) {
                break missingId;
            }
            return new ColorPickerBottomSheetBinding((ConstraintLayout) rootView, buttonShape, buttonSticker, viewPager2);
        }
        // id holds whichever id failed last, from either branch. getResourceName turns it into the
        // full resource name for the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
