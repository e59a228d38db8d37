/*
 * Draws a rainbow bar with hue stops every 60 degrees from 0 to 360, and a ring thumb at hue/360
 * of the width. Dragging sets hue to x/width, kept within 0..1, times 360, and passes it to the
 * connected picker.
 */
package ir.kotlin.kavehcolorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in of KavehHueSlider (library ir.kotlin.kavehcolorpicker, not served by the registry),
 * written for this project; not the library's code. A horizontal rainbow bar; the touched hue
 * (0..360, left to right) goes to the KavehColorPicker it is connected to.
 */
public class KavehHueSlider extends View {
    KavehColorPicker picker;
    float hue;

    private final Paint barPaint = new Paint();
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public KavehHueSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        thumbPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int[] colors = new int[7];
        for (int n = 0; n < colors.length; n++) {
            colors[n] = Color.HSVToColor(new float[]{n * 60f, 1f, 1f});
        }
        barPaint.setShader(new LinearGradient(0, 0, w, 0, colors, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), barPaint);
        canvas.drawCircle(hue / 360f * getWidth(), getHeight() / 2f, getHeight() / 2f - thumbPaint.getStrokeWidth(), thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
                hue = KavehColorPicker.fraction(event.getX(), getWidth()) * 360f;
                invalidate();
                if (picker != null) {
                    picker.onHueChanged(hue);
                }
                return true;
            default:
                return true;
        }
    }
}
