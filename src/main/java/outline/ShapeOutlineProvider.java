/*
 * Gives a ShapeableImageView an outline that follows its shape appearance, inset by the view's
 * padding, so elevation shadows and clipping match the shape. getOutline resizes a cached
 * MaterialShapeDrawable to the padded content area and copies that drawable's outline. It always
 * reads the stored image view, never the View argument.
 */
package outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class ShapeOutlineProvider extends ViewOutlineProvider {

    public final ShapeableImageView view;
    public final Rect rect = new Rect();
    public MaterialShapeDrawable shadow;

    public ShapeOutlineProvider(ShapeableImageView shapeableImageView) {
        this.view = shapeableImageView;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        ShapeableImageView shapeableImageView = this.view;
        // With no shape model the outline is left untouched, and no drawable is created.
        if (shapeableImageView.getShapeAppearanceModel() == null) {
            return;
        }
        // The drawable is built from the shape once and reused on later calls.
        if (this.shadow == null) {
            this.shadow = new MaterialShapeDrawable(shapeableImageView.getShapeAppearanceModel());
        }
        // Width 100, height 80 and padding 10 on all sides give the rect (10, 10, 90, 70).
        this.rect.set(shapeableImageView.getPaddingLeft(), shapeableImageView.getPaddingTop(), shapeableImageView.getWidth() - shapeableImageView.getPaddingRight(), shapeableImageView.getHeight() - shapeableImageView.getPaddingBottom());
        this.shadow.setBounds(this.rect);
        this.shadow.getOutline(outline);
    }
}
