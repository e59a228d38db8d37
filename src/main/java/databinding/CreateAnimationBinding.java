/*
 * Finds the 41 required views of the fragment_create_animation layout once and keeps them, with
 * the ConstraintLayout root, in final fields for the drawing screen. inflate builds the tree and
 * bind looks up each id in alphabetical order. A failed lookup skips the rest and throws, naming
 * that id, so a returned binding has no null field. The constructor also copies two of the found
 * views into a second field each, which gives 43 public view fields for 41 lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.component.AnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.xiaopo.flying.sticker.StickerView;
import viewbinding.ViewBinding;
import views.ViewFinder;

/**
 * The views of res/layout/fragment_create_animation.xml.
 * The screen has one AnimationView and one frame list; the code reads them as animationViewPreview and animationView, listFrame and recyclerFrames.
 */
public final class CreateAnimationBinding implements ViewBinding {
    /**
     * Returned by getRoot. The bind step casts the inflated root to this type.
     */
    private final ConstraintLayout rootView;
    /**
     * Has no parameter or lookup of its own. It is set at the end of the constructor from
     * animationViewPreview, so it can never differ from that field.
     */
    public final AnimationView animationView;
    public final AnimationView animationViewPreview;
    public final LinearLayout banner;
    public final LinearLayout brushColor;
    public final MaterialTextView btnPen;
    public final LinearLayout bucketColor;
    public final MaterialTextView buttonAddShape;
    public final MaterialTextView buttonAddText;
    public final MaterialTextView buttonBack;
    public final MaterialTextView buttonBrush;
    public final MaterialTextView buttonConfirmAdd;
    public final MaterialTextView buttonCreateAnimation;
    public final MaterialTextView buttonEraser;
    public final MaterialTextView buttonFillColor;
    public final MaterialTextView buttonMirro;
    /**
     * An ImageView, unlike most button fields here, which are MaterialTextViews. Code that sets
     * text on it would not compile.
     */
    public final ImageView buttonPausePreview;
    public final MaterialTextView buttonPreview;
    /**
     * The redo and undo targets are LinearLayout containers. Their icons are separate ImageView
     * fields, imageRedo and imageUndo.
     */
    public final LinearLayout buttonRedo;
    public final MaterialTextView buttonReset;
    public final MaterialTextView buttonSetting;
    public final MaterialTextView buttonToFirst;
    public final MaterialTextView buttonToLast;
    public final LinearLayout buttonUndo;
    public final MaterialTextView duplicateShape;
    public final MaterialTextView flipButton;
    public final ImageView imageRedo;
    public final ImageView imageUndo;
    public final ImageView imageViewColor;
    public final ImageView imageViewPenColor;
    public final ImageView imgPreview;
    public final LinearLayout layoutBottom;
    /**
     * The only FrameLayout in the binding. Its id must name a FrameLayout or a subclass, or bind
     * fails on the cast.
     */
    public final FrameLayout layoutDraw;
    public final LinearLayout layoutOptionAddShape;
    public final LinearLayout layoutOptionBrush;
    public final LinearLayout layoutTextArt;
    public final LinearLayout layoutTop;
    public final LinearLayout linearLayout6;
    public final RecyclerView listFrame;
    public final LinearLayout loadingView;
    /**
     * Copied from listFrame in the constructor. Both names refer to one RecyclerView, so an
     * adapter set through either is seen through both.
     */
    public final RecyclerView recyclerFrames;
    /**
     * The two SeekBars share a type. Swapping their ids in the layout would still bind without
     * error and leave each field on the other bar.
     */
    public final SeekBar seekBarBrush;
    public final SeekBar seekBarSize;
    public final StickerView stickerView;

    /**
     * Private; only bind calls it. Its parameters follow the lookup order, and there is none for
     * animationView or recyclerFrames, which are derived below.
     */
    private CreateAnimationBinding(
            ConstraintLayout rootView,
            AnimationView animationViewPreview,
            LinearLayout banner,
            LinearLayout brushColor,
            MaterialTextView btnPen,
            LinearLayout bucketColor,
            MaterialTextView buttonAddShape,
            MaterialTextView buttonAddText,
            MaterialTextView buttonBack,
            MaterialTextView buttonBrush,
            MaterialTextView buttonConfirmAdd,
            MaterialTextView buttonCreateAnimation,
            MaterialTextView buttonEraser,
            MaterialTextView buttonFillColor,
            MaterialTextView buttonMirro,
            ImageView buttonPausePreview,
            MaterialTextView buttonPreview,
            LinearLayout buttonRedo,
            MaterialTextView buttonReset,
            MaterialTextView buttonSetting,
            MaterialTextView buttonToFirst,
            MaterialTextView buttonToLast,
            LinearLayout buttonUndo,
            MaterialTextView duplicateShape,
            MaterialTextView flipButton,
            ImageView imageRedo,
            ImageView imageUndo,
            ImageView imageViewColor,
            ImageView imageViewPenColor,
            ImageView imgPreview,
            LinearLayout layoutBottom,
            FrameLayout layoutDraw,
            LinearLayout layoutOptionAddShape,
            LinearLayout layoutOptionBrush,
            LinearLayout layoutTextArt,
            LinearLayout layoutTop,
            LinearLayout linearLayout6,
            RecyclerView listFrame,
            LinearLayout loadingView,
            SeekBar seekBarBrush,
            SeekBar seekBarSize,
            StickerView stickerView) {
        this.rootView = rootView;
        this.animationViewPreview = animationViewPreview;
        this.banner = banner;
        this.brushColor = brushColor;
        this.btnPen = btnPen;
        this.bucketColor = bucketColor;
        this.buttonAddShape = buttonAddShape;
        this.buttonAddText = buttonAddText;
        this.buttonBack = buttonBack;
        this.buttonBrush = buttonBrush;
        this.buttonConfirmAdd = buttonConfirmAdd;
        this.buttonCreateAnimation = buttonCreateAnimation;
        this.buttonEraser = buttonEraser;
        this.buttonFillColor = buttonFillColor;
        this.buttonMirro = buttonMirro;
        this.buttonPausePreview = buttonPausePreview;
        this.buttonPreview = buttonPreview;
        this.buttonRedo = buttonRedo;
        this.buttonReset = buttonReset;
        this.buttonSetting = buttonSetting;
        this.buttonToFirst = buttonToFirst;
        this.buttonToLast = buttonToLast;
        this.buttonUndo = buttonUndo;
        this.duplicateShape = duplicateShape;
        this.flipButton = flipButton;
        this.imageRedo = imageRedo;
        this.imageUndo = imageUndo;
        this.imageViewColor = imageViewColor;
        this.imageViewPenColor = imageViewPenColor;
        this.imgPreview = imgPreview;
        this.layoutBottom = layoutBottom;
        this.layoutDraw = layoutDraw;
        this.layoutOptionAddShape = layoutOptionAddShape;
        this.layoutOptionBrush = layoutOptionBrush;
        this.layoutTextArt = layoutTextArt;
        this.layoutTop = layoutTop;
        this.linearLayout6 = linearLayout6;
        this.listFrame = listFrame;
        this.loadingView = loadingView;
        this.seekBarBrush = seekBarBrush;
        this.seekBarSize = seekBarSize;
        this.stickerView = stickerView;
        // These two aliases are assigned after the fields they copy. Each receives the same
        // argument as animationViewPreview and listFrame, so one view object sits under two names.
        this.animationView = animationViewPreview;
        this.recyclerFrames = listFrame;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent gives the inflated root suitable layout params while attachToRoot stays false. The
     * root is added to parent only when attachToParent is true, and parent must then be non-null.
     */
    public static CreateAnimationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_create_animation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up one id at a time and returns only when every id resolved. A view found
     * under the right id but of another class throws ClassCastException at its cast, before the
     * missing-view check.
     */
    public static CreateAnimationBinding bind(View rootView) {
        // Holds the id being tried, so after a break it still names the lookup that returned null.
        int id;
        // The labelled block is the single exit for all 41 failure checks. Each break jumps past
        // the return to the code that builds the error message.
        missingId:
        {
            // Lookups run alphabetically by id name, which decides which id is reported when
            // several are absent. Without banner and stickerView, the message names banner and
            // stickerView is never tried.
            id = R.id.animationViewPreview;
            AnimationView animationViewPreview = (AnimationView) ViewFinder.findChildViewById(id, rootView);
            if (animationViewPreview == null) {
                break missingId;
            }
            id = R.id.banner;
            LinearLayout banner = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (banner == null) {
                break missingId;
            }
            id = R.id.brushColor;
            LinearLayout brushColor = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (brushColor == null) {
                break missingId;
            }
            // The field and the id share the name btnPen. Renaming the id in the layout removes
            // R.id.btnPen, so this line stops compiling rather than failing at run time.
            id = R.id.btnPen;
            MaterialTextView btnPen = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (btnPen == null) {
                break missingId;
            }
            id = R.id.bucketColor;
            LinearLayout bucketColor = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (bucketColor == null) {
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
            id = R.id.buttonConfirmAdd;
            MaterialTextView buttonConfirmAdd = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (buttonConfirmAdd == null) {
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
            // Cast to ImageView, where the neighbouring button ids are cast to MaterialTextView.
            // The view declared under this id must be an ImageView or a subclass.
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
            // Cast to LinearLayout, like buttonUndo below. The icon inside the redo control is a
            // separate lookup, imageRedo, which can fail on its own.
            id = R.id.buttonRedo;
            LinearLayout buttonRedo = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (buttonRedo == null) {
                break missingId;
            }
            id = R.id.buttonReset;
            MaterialTextView buttonReset = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (buttonReset == null) {
                break missingId;
            }
            id = R.id.buttonSetting;
            MaterialTextView buttonSetting = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (buttonSetting == null) {
                break missingId;
            }
            id = R.id.buttonToFirst;
            MaterialTextView buttonToFirst = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (buttonToFirst == null) {
                break missingId;
            }
            id = R.id.buttonToLast;
            MaterialTextView buttonToLast = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (buttonToLast == null) {
                break missingId;
            }
            id = R.id.buttonUndo;
            LinearLayout buttonUndo = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (buttonUndo == null) {
                break missingId;
            }
            id = R.id.duplicateShape;
            MaterialTextView duplicateShape = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (duplicateShape == null) {
                break missingId;
            }
            id = R.id.flipButton;
            MaterialTextView flipButton = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (flipButton == null) {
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
            id = R.id.imageViewColor;
            ImageView imageViewColor = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (imageViewColor == null) {
                break missingId;
            }
            id = R.id.imageViewPenColor;
            ImageView imageViewPenColor = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (imageViewPenColor == null) {
                break missingId;
            }
            id = R.id.imgPreview;
            ImageView imgPreview = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (imgPreview == null) {
                break missingId;
            }
            id = R.id.layoutBottom;
            LinearLayout layoutBottom = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (layoutBottom == null) {
                break missingId;
            }
            // The drawing area is the only id cast to FrameLayout. Replacing it in the layout with
            // another container class breaks bind on this cast.
            id = R.id.layoutDraw;
            FrameLayout layoutDraw = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
            if (layoutDraw == null) {
                break missingId;
            }
            id = R.id.layoutOptionAddShape;
            LinearLayout layoutOptionAddShape = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (layoutOptionAddShape == null) {
                break missingId;
            }
            id = R.id.layoutOptionBrush;
            LinearLayout layoutOptionBrush = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (layoutOptionBrush == null) {
                break missingId;
            }
            id = R.id.layoutTextArt;
            LinearLayout layoutTextArt = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (layoutTextArt == null) {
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
            // The one frame list lookup. Its result fills both listFrame and recyclerFrames in the
            // constructor.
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
            // The last of the 41 lookups. The return below runs only once every earlier check has
            // passed.
            id = R.id.stickerView;
            StickerView stickerView = (StickerView) ViewFinder.findChildViewById(id, rootView);
            if (stickerView == null) {
                break missingId;
            }
            // Arguments must follow the constructor's parameter order exactly. Many neighbours
            // share a type, such as the MaterialTextView buttons, so swapping two of them still
            // compiles but puts each view in the other's field.
            return new CreateAnimationBinding((ConstraintLayout) rootView, animationViewPreview, banner, brushColor, btnPen, bucketColor, buttonAddShape, buttonAddText, buttonBack, buttonBrush, buttonConfirmAdd, buttonCreateAnimation, buttonEraser, buttonFillColor, buttonMirro, buttonPausePreview, buttonPreview, buttonRedo, buttonReset, buttonSetting, buttonToFirst, buttonToLast, buttonUndo, duplicateShape, flipButton, imageRedo, imageUndo, imageViewColor, imageViewPenColor, imgPreview, layoutBottom, layoutDraw, layoutOptionAddShape, layoutOptionBrush, layoutTextArt, layoutTop, linearLayout6, listFrame, loadingView, seekBarBrush, seekBarSize, stickerView);
        }
        // getResourceName gives the full package:type/entry name. A layout lacking only
        // stickerView produces a message ending in id/stickerView.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
