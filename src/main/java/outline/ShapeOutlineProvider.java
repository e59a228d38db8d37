package outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

import shape.ShapeDrawable;

public final class ShapeOutlineProvider extends ViewOutlineProvider {

    public final ShapeableImageView view;
    public final Rect rect = new Rect();

    public ShapeOutlineProvider(ShapeableImageView shapeableImageView) {
        this.view = shapeableImageView;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        ShapeableImageView shapeableImageView = this.view;
        if (shapeableImageView.k == null) {
            return;
        }
        // j is built from k once and reused on later calls.
        if (shapeableImageView.j == null) {
            shapeableImageView.j = new ShapeDrawable(shapeableImageView.k);
        }
        // rect is one instance reused across calls, so no Rect is allocated per outline.
        shapeableImageView.d.round(this.rect);
        shapeableImageView.j.setBounds(this.rect);
        shapeableImageView.j.getOutline(outline);
    }
}
