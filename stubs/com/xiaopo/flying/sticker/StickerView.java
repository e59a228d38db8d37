package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;

import stickers.ImageSticker;
import stickers.StickerEventListener;

/**
 * Stand-in of StickerView (library com.xiaopo.flying.sticker, not served by the registry), written
 * for this project; not the library's code. A FrameLayout that draws image stickers over its
 * children. A sticker is added centred (addSticker), dragged with a finger, and removed
 * with the delete handle (the round mark at the top-left corner of the sticker last touched).
 * Touches that hit no sticker go on to the views below.
 */
public class StickerView extends FrameLayout {
    /** Operation listener; the app's listener handles no callback, so none is called. */
    public StickerEventListener onStickerOperationListener;

    private final ArrayList<Placed> placed = new ArrayList<>();
    private Placed selected;
    private Placed dragging;
    private boolean deleting;
    private float lastX;
    private float lastY;

    private final float handleRadius;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint crossPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect drawBounds = new Rect();

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        handleRadius = 12 * density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.GRAY);
        handlePaint.setColor(Color.DKGRAY);
        crossPaint.setColor(Color.WHITE);
        crossPaint.setStrokeWidth(2 * density);
        crossPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Adds a sticker at the centre of the view (position 1, the only position the app asks for),
     * its longer side half the view's shorter side, and selects it.
     */
    public void addSticker(ImageSticker sticker, int position) {
        Drawable drawable = sticker.getDrawable();
        float scale = Math.min(getWidth(), getHeight()) / 2f
                / Math.max(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        float width = drawable.getIntrinsicWidth() * scale;
        float height = drawable.getIntrinsicHeight() * scale;
        float left = (getWidth() - width) / 2;
        float top = (getHeight() - height) / 2;
        Placed item = new Placed(sticker, new RectF(left, top, left + width, top + height));
        placed.add(item);
        selected = item;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Placed item : placed) {
            item.bounds.round(drawBounds);
            Drawable drawable = item.sticker.getDrawable();
            drawable.setBounds(drawBounds);
            drawable.draw(canvas);
        }
        if (selected != null) {
            RectF b = selected.bounds;
            canvas.drawRect(b, borderPaint);
            canvas.drawCircle(b.left, b.top, handleRadius, handlePaint);
            float arm = handleRadius / 2.5f;
            canvas.drawLine(b.left - arm, b.top - arm, b.left + arm, b.top + arm, crossPaint);
            canvas.drawLine(b.left - arm, b.top + arm, b.left + arm, b.top - arm, crossPaint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return event.getActionMasked() == MotionEvent.ACTION_DOWN
                && (onDeleteHandle(event.getX(), event.getY()) || stickerAt(event.getX(), event.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                if (onDeleteHandle(x, y)) {
                    deleting = true;
                    return true;
                }
                Placed hit = stickerAt(x, y);
                if (hit == null) {
                    // nothing here: unselect and let the views below have the touch
                    if (selected != null) {
                        selected = null;
                        invalidate();
                    }
                    return false;
                }
                // the touched sticker comes to the top
                placed.remove(hit);
                placed.add(hit);
                selected = hit;
                dragging = hit;
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                if (dragging != null) {
                    dragging.bounds.offset(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                    invalidate();
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                if (deleting && onDeleteHandle(x, y)) {
                    placed.remove(selected);
                    selected = null;
                    invalidate();
                }
                deleting = false;
                dragging = null;
                return true;
            }
            case MotionEvent.ACTION_CANCEL: {
                deleting = false;
                dragging = null;
                return true;
            }
            default:
                return true;
        }
    }

    private boolean onDeleteHandle(float x, float y) {
        if (selected == null) {
            return false;
        }
        float dx = x - selected.bounds.left;
        float dy = y - selected.bounds.top;
        return dx * dx + dy * dy <= handleRadius * handleRadius;
    }

    private Placed stickerAt(float x, float y) {
        for (int n = placed.size() - 1; n >= 0; n--) {
            if (placed.get(n).bounds.contains(x, y)) {
                return placed.get(n);
            }
        }
        return null;
    }

    /** A sticker and where it is shown, in view coordinates. */
    private static final class Placed {
        final ImageSticker sticker;
        final RectF bounds;

        Placed(ImageSticker sticker, RectF bounds) {
            this.sticker = sticker;
            this.bounds = bounds;
        }
    }
}
