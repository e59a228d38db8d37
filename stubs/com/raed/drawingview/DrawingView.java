package com.raed.drawingview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import app.drawing.OnDrawListener;
import brushes.BrushConfig;

/**
 * Stand-in of DrawingView (library com.raed.drawingview, not served by the registry), written for
 * this project; not the library's code. Finger strokes become paths drawn on a bitmap over an
 * optional background image, with a pencil (type 0) and an eraser (type 4) brush, brush size and
 * colour, undo/redo history, clear, and export of the drawing as a Bitmap.
 */
public class DrawingView extends View {
    /** Stroke width in dp for a brush size of 1. */
    private static final float SIZE_DP = 60f;

    /**
     * The drawing: white, the background image, then the strokes. It has the background image's
     * size when one is set, else the view's size; null until either is known.
     */
    public Bitmap drawing;
    /** The strokes alone; the eraser clears pixels here, so the background stays. */
    private Bitmap layer;
    private Canvas layerCanvas;
    private Bitmap background;

    private final BrushConfig brushSettings = new BrushConfig();
    private int color = Color.BLACK;
    private boolean undoAndRedoEnabled = true;
    private OnDrawListener onDrawListener;

    private final ArrayList<Stroke> strokes = new ArrayList<>();
    private final ArrayList<Stroke> undone = new ArrayList<>();

    private Path livePath;
    private Paint livePaint;
    private float lastX;
    private float lastY;
    private boolean moved;

    /** Drawing coordinates to view coordinates (fit-centre), and back. */
    private final Matrix toView = new Matrix();
    private final Matrix toDrawing = new Matrix();
    private final float[] point = new float[2];

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BrushConfig getBrushSettings() {
        return brushSettings;
    }

    /** Sets the colour of the pencil strokes drawn from now on (its alpha is their opacity). */
    public void setcolorForFF(int color) {
        this.color = color;
    }

    public void setUndoAndRedoEnable(boolean enabled) {
        undoAndRedoEnabled = enabled;
    }

    public void setOnDrawListener(OnDrawListener listener) {
        onDrawListener = listener;
    }

    public boolean isUndoStackEmpty() {
        return !undoAndRedoEnabled || strokes.isEmpty();
    }

    public boolean isRedoStackEmpty() {
        return !undoAndRedoEnabled || undone.isEmpty();
    }

    /** Takes back the last stroke. */
    public void undo() {
        if (isUndoStackEmpty()) {
            return;
        }
        undone.add(strokes.remove(strokes.size() - 1));
        layer.eraseColor(Color.TRANSPARENT);
        for (Stroke stroke : strokes) {
            layerCanvas.drawPath(stroke.path, stroke.paint);
        }
        render();
    }

    /** Puts back the last stroke taken back. */
    public void redo() {
        if (isRedoStackEmpty()) {
            return;
        }
        Stroke stroke = undone.remove(undone.size() - 1);
        strokes.add(stroke);
        layerCanvas.drawPath(stroke.path, stroke.paint);
        render();
    }

    /** Removes every stroke, with the undo/redo history; the background image stays. */
    public void clear() {
        strokes.clear();
        undone.clear();
        if (layer != null) {
            layer.eraseColor(Color.TRANSPARENT);
            render();
        }
        invalidate();
    }

    /** A copy of the drawing (background and strokes). */
    public Bitmap exportDrawing() {
        return drawing.copy(Bitmap.Config.ARGB_8888, false);
    }

    /**
     * Draws on top of bitmap (null: no background image); the drawing takes the bitmap's size.
     * With clearDrawing the strokes and their history are dropped first.
     */
    public void setBackgroundImage(Bitmap bitmap, boolean clearDrawing) {
        background = bitmap;
        if (clearDrawing) {
            strokes.clear();
            undone.clear();
        }
        if (bitmap != null) {
            createDrawing(bitmap.getWidth(), bitmap.getHeight());
        } else if (getWidth() > 0 && getHeight() > 0) {
            createDrawing(getWidth(), getHeight());
        }
        updateMatrix();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (background == null && w > 0 && h > 0
                && (drawing == null || drawing.getWidth() != w || drawing.getHeight() != h)) {
            createDrawing(w, h);
        }
        updateMatrix();
    }

    private void createDrawing(int width, int height) {
        drawing = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        layer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        layerCanvas = new Canvas(layer);
        for (Stroke stroke : strokes) {
            layerCanvas.drawPath(stroke.path, stroke.paint);
        }
        render();
    }

    private void updateMatrix() {
        toView.reset();
        if (drawing != null && getWidth() > 0 && getHeight() > 0) {
            toView.setRectToRect(new RectF(0, 0, drawing.getWidth(), drawing.getHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        toView.invert(toDrawing);
    }

    /** Redraws the drawing from the background and the stroke layer. */
    private void render() {
        drawPicture(new Canvas(drawing), null, null);
        invalidate();
    }

    private void drawPicture(Canvas canvas, Path extraPath, Paint extraPaint) {
        canvas.drawColor(Color.WHITE);
        if (background != null) {
            canvas.drawBitmap(background, 0, 0, null);
        }
        int saved = canvas.saveLayer(null, null);
        canvas.drawBitmap(layer, 0, 0, null);
        if (extraPath != null) {
            canvas.drawPath(extraPath, extraPaint);
        }
        canvas.restoreToCount(saved);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawing == null) {
            return;
        }
        canvas.save();
        canvas.concat(toView);
        if (livePath != null) {
            // the stroke being drawn, eraser included, shows before it is committed
            canvas.clipRect(0, 0, drawing.getWidth(), drawing.getHeight());
            drawPicture(canvas, livePath, livePaint);
        } else {
            canvas.drawBitmap(drawing, 0, 0, null);
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (drawing == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                mapToDrawing(event.getX(), event.getY());
                livePath = new Path();
                livePath.moveTo(point[0], point[1]);
                livePaint = newPaint();
                lastX = point[0];
                lastY = point[1];
                moved = false;
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                if (livePath == null) {
                    return false;
                }
                for (int n = 0; n < event.getHistorySize(); n++) {
                    lineTo(event.getHistoricalX(n), event.getHistoricalY(n));
                }
                lineTo(event.getX(), event.getY());
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP: {
                if (livePath == null) {
                    return false;
                }
                mapToDrawing(event.getX(), event.getY());
                // a tap leaves a dot
                livePath.lineTo(moved ? point[0] : point[0] + 0.1f, point[1]);
                Stroke stroke = new Stroke(livePath, livePaint);
                livePath = null;
                livePaint = null;
                strokes.add(stroke);
                undone.clear();
                layerCanvas.drawPath(stroke.path, stroke.paint);
                render();
                if (onDrawListener != null) {
                    onDrawListener.onDraw();
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL: {
                livePath = null;
                livePaint = null;
                invalidate();
                return true;
            }
            default:
                return livePath != null;
        }
    }

    private void lineTo(float viewX, float viewY) {
        mapToDrawing(viewX, viewY);
        // smooth the line through the midpoints of the touch samples
        livePath.quadTo(lastX, lastY, (lastX + point[0]) / 2, (lastY + point[1]) / 2);
        lastX = point[0];
        lastY = point[1];
        moved = true;
    }

    private void mapToDrawing(float viewX, float viewY) {
        point[0] = viewX;
        point[1] = viewY;
        toDrawing.mapPoints(point);
    }

    private Paint newPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // the size is in view dp; the drawing may be shown scaled
        float scale = toView.mapRadius(1f);
        float width = brushSettings.brushSize * SIZE_DP * getResources().getDisplayMetrics().density / scale;
        paint.setStrokeWidth(Math.max(1f, width));
        if (brushSettings.brushType == cb.BrushSettings.ERASER) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            paint.setColor(color);
        }
        return paint;
    }

    /** One finished stroke: its path in drawing coordinates and the paint it was drawn with. */
    private static final class Stroke {
        final Path path;
        final Paint paint;

        Stroke(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }
    }
}
