/*
 * Binds the drawing screen layout to typed fields. inflate creates the view tree and passes its
 * root to bind, which resolves every required child by ID and hands them to a private constructor.
 * bind runs its lookups inside a labeled block; the first null result breaks out, and the code
 * after the block turns the last tried ID into a NullPointerException message. The single
 * AnimationView found under animationViewPreview is stored in both animationView and
 * animationViewPreview, so the two fields always refer to the same object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.component.AnimationView;
import com.google.android.material.textview.MaterialTextView;
import viewbinding.ViewBinding;
import views.ViewFinder;

/**
 * The views of res/layout/fragment_draw.xml.
 * The screen has one AnimationView; the code reads it as animationViewPreview and as animationView.
 */
public final class DrawFragmentBinding implements ViewBinding {
    /**
     * Private; getRoot is the only accessor.
     */
    private final ConstraintLayout rootView;
    /**
     * Has no constructor parameter of its own; the constructor fills it from animationViewPreview,
     * so anything done through either field acts on the same view.
     */
    public final AnimationView animationView;
    public final AnimationView animationViewPreview;
    public final LinearLayout banner;
    public final MaterialTextView btnPen;
    public final MaterialTextView buttonAddShape;
    public final MaterialTextView buttonAddText;
    public final MaterialTextView buttonBack;
    public final MaterialTextView buttonBrush;
    public final MaterialTextView buttonCreateAnimation;
    public final MaterialTextView buttonEraser;
    public final MaterialTextView buttonFillColor;
    /**
     * Bound from R.id.buttonMirro; renaming the field alone does not change the ID that bind looks
     * up.
     */
    public final MaterialTextView buttonMirro;
    public final ImageView buttonPausePreview;
    public final MaterialTextView buttonPreview;
    public final LinearLayout buttonRedo;
    public final MaterialTextView buttonSetting;
    public final LinearLayout buttonUndo;
    public final ImageView imageRedo;
    public final ImageView imageUndo;
    public final LinearLayout layoutBottom;
    public final FrameLayout layoutDraw;
    public final LinearLayout layoutOptionBrush;
    public final LinearLayout layoutTop;
    /**
     * Looked up like every other field, so removing this container from the layout makes bind
     * throw even if no caller reads the field.
     */
    public final LinearLayout linearLayout6;
    public final RecyclerView listFrame;
    public final LinearLayout loadingView;
    public final ProgressBar progressBar;
    public final MaterialTextView resetButton;
    public final SeekBar seekBarBrush;
    public final SeekBar seekBarSize;

    /**
     * Private, so instances come only from bind, which has null-checked each view before calling
     * it. The parameter order must match the argument order in bind's return statement. Many
     * parameters share the type MaterialTextView, so a swap compiles without error and binds the
     * wrong view to a field.
     */
    private DrawFragmentBinding(
            ConstraintLayout rootView,
            AnimationView animationViewPreview,
            LinearLayout banner,
            MaterialTextView btnPen,
            MaterialTextView buttonAddShape,
            MaterialTextView buttonAddText,
            MaterialTextView buttonBack,
            MaterialTextView buttonBrush,
            MaterialTextView buttonCreateAnimation,
            MaterialTextView buttonEraser,
            MaterialTextView buttonFillColor,
            MaterialTextView buttonMirro,
            ImageView buttonPausePreview,
            MaterialTextView buttonPreview,
            LinearLayout buttonRedo,
            MaterialTextView buttonSetting,
            LinearLayout buttonUndo,
            ImageView imageRedo,
            ImageView imageUndo,
            LinearLayout layoutBottom,
            FrameLayout layoutDraw,
            LinearLayout layoutOptionBrush,
            LinearLayout layoutTop,
            LinearLayout linearLayout6,
            RecyclerView listFrame,
            LinearLayout loadingView,
            ProgressBar progressBar,
            MaterialTextView resetButton,
            SeekBar seekBarBrush,
            SeekBar seekBarSize) {
        this.rootView = rootView;
        this.animationViewPreview = animationViewPreview;
        this.banner = banner;
        this.btnPen = btnPen;
        this.buttonAddShape = buttonAddShape;
        this.buttonAddText = buttonAddText;
        this.buttonBack = buttonBack;
        this.buttonBrush = buttonBrush;
        this.buttonCreateAnimation = buttonCreateAnimation;
        this.buttonEraser = buttonEraser;
        this.buttonFillColor = buttonFillColor;
        this.buttonMirro = buttonMirro;
        this.buttonPausePreview = buttonPausePreview;
        this.buttonPreview = buttonPreview;
        this.buttonRedo = buttonRedo;
        this.buttonSetting = buttonSetting;
        this.buttonUndo = buttonUndo;
        this.imageRedo = imageRedo;
        this.imageUndo = imageUndo;
        this.layoutBottom = layoutBottom;
        this.layoutDraw = layoutDraw;
        this.layoutOptionBrush = layoutOptionBrush;
        this.layoutTop = layoutTop;
        this.linearLayout6 = linearLayout6;
        this.listFrame = listFrame;
        this.loadingView = loadingView;
        this.progressBar = progressBar;
        this.resetButton = resetButton;
        this.seekBarBrush = seekBarBrush;
        this.seekBarSize = seekBarSize;
        // Assigned last, from the same argument as animationViewPreview; there is no separate
        // lookup under an animationView ID.
        this.animationView = animationViewPreview;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout parameters, then adds
     * the root by hand when requested. A null parent with attachToParent true throws from addView.
     */
    public static DrawFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_draw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DrawFragmentBinding bind(View rootView) {
        // Declared outside the labeled block so its last value survives the break and names the
        // view that was missing.
        int id;
        // Breaking out of missingId skips the return at the end of the block and falls through to
        // the throw. The block cannot complete normally, because it ends in a return.
        missingId:
        {
            // Lookups run in this fixed order and stop at the first null. For example, if btnPen
            // is absent, id holds R.id.btnPen when the break happens and no later IDs are checked.
            id = R.id.animationViewPreview;
            // The cast happens before the null test, so a view of the wrong class under this ID
            // throws ClassCastException here instead of producing the missing-view message.
            AnimationView animationViewPreview = (AnimationView) ViewFinder.findChildViewById(id, rootView);
            if (animationViewPreview == null) {
                break missingId;
            }
            id = R.id.banner;
            LinearLayout banner = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (banner == null) {
                break missingId;
            }
            id = R.id.btnPen;
            MaterialTextView btnPen = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (btnPen == null) {
                break missingId;
            }
            id = R.id.buttonAddShape;
            MaterialTextView buttonAddShape = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (buttonAddShape == null) {
                break missingId;
            }
            id = R.id.buttonAddText;
            MaterialTextView buttonAddText = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (buttonAddText == null) {
                break missingId;
            }
            id = R.id.buttonBack;
            MaterialTextView buttonBack = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (buttonBack == null) {
                break missingId;
            }
            id = R.id.buttonBrush;
            MaterialTextView buttonBrush = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (buttonBrush == null) {
                break missingId;
            }
            id = R.id.buttonCreateAnimation;
            MaterialTextView buttonCreateAnimation = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (buttonCreateAnimation == null) {
                break missingId;
            }
            id = R.id.buttonEraser;
            MaterialTextView buttonEraser = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (buttonEraser == null) {
                break missingId;
            }
            id = R.id.buttonFillColor;
            MaterialTextView buttonFillColor = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (buttonFillColor == null) {
                break missingId;
            }
            id = R.id.buttonMirro;
            MaterialTextView buttonMirro = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (buttonMirro == null) {
                break missingId;
            }
            // Unlike most button fields this one is an ImageView, so the layout must declare that
            // class or a subclass under this ID.
            id = R.id.buttonPausePreview;
            ImageView buttonPausePreview = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (buttonPausePreview == null) {
                break missingId;
            }
            id = R.id.buttonPreview;
            MaterialTextView buttonPreview = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (buttonPreview == null) {
                break missingId;
            }
            // buttonRedo and buttonUndo are cast to LinearLayout, while imageRedo and imageUndo
            // are looked up under their own IDs; all four must be present for bind to succeed.
            id = R.id.buttonRedo;
            LinearLayout buttonRedo = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (buttonRedo == null) {
                break missingId;
            }
            id = R.id.buttonSetting;
            MaterialTextView buttonSetting = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (buttonSetting == null) {
                break missingId;
            }
            id = R.id.buttonUndo;
            LinearLayout buttonUndo = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (buttonUndo == null) {
                break missingId;
            }
            id = R.id.imageRedo;
            ImageView imageRedo = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (imageRedo == null) {
                break missingId;
            }
            id = R.id.imageUndo;
            ImageView imageUndo = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (imageUndo == null) {
                break missingId;
            }
            id = R.id.layoutBottom;
            LinearLayout layoutBottom = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (layoutBottom == null) {
                break missingId;
            }
            // layoutDraw is the only FrameLayout in this binding; the cast fails if the layout
            // uses another container class for this ID.
            id = R.id.layoutDraw;
            FrameLayout layoutDraw = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
            if (layoutDraw == null) {
                break missingId;
            }
            id = R.id.layoutOptionBrush;
            LinearLayout layoutOptionBrush = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (layoutOptionBrush == null) {
                break missingId;
            }
            id = R.id.layoutTop;
            LinearLayout layoutTop = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (layoutTop == null) {
                break missingId;
            }
            id = R.id.linearLayout6;
            LinearLayout linearLayout6 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (linearLayout6 == null) {
                break missingId;
            }
            id = R.id.listFrame;
            RecyclerView listFrame = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
            if (listFrame == null) {
                break missingId;
            }
            id = R.id.loadingView;
            LinearLayout loadingView = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(id, rootView);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.resetButton;
            MaterialTextView resetButton = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (resetButton == null) {
                break missingId;
            }
            // seekBarBrush and seekBarSize share the class SeekBar, so swapping them in the
            // constructor call would compile yet bind each field to the other's view.
            id = R.id.seekBarBrush;
            SeekBar seekBarBrush = (SeekBar) ViewFinder.findChildViewById(id, rootView);
            if (seekBarBrush == null) {
                break missingId;
            }
            id = R.id.seekBarSize;
            SeekBar seekBarSize = (SeekBar) ViewFinder.findChildViewById(id, rootView);
            if (seekBarSize == null) {
                break missingId;
            }
            // Reached only when all lookups succeeded. The arguments follow the constructor's
            // parameter order, and the constructor also stores animationViewPreview as
            // animationView.
            return new DrawFragmentBinding((ConstraintLayout) rootView, animationViewPreview, banner, btnPen, buttonAddShape, buttonAddText, buttonBack, buttonBrush, buttonCreateAnimation, buttonEraser, buttonFillColor, buttonMirro, buttonPausePreview, buttonPreview, buttonRedo, buttonSetting, buttonUndo, imageRedo, imageUndo, layoutBottom, layoutDraw, layoutOptionBrush, layoutTop, linearLayout6, listFrame, loadingView, progressBar, resetButton, seekBarBrush, seekBarSize);
        }
        // id still holds the ID whose lookup returned null. getResourceName turns it into a
        // readable resource name for the message, and throws Resources.NotFoundException instead
        // if the ID has no name.
        String missingName = rootView.getResources().getResourceName(id);
        // Every missing required view ends in this same NullPointerException type; only the
        // resource name in the message differs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
