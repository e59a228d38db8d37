/*
 * Draws a bar over grey that fades from the shown colour at zero alpha on the left to full alpha
 * on the right, with a ring thumb at the alpha position. Dragging sets alpha to x/width, kept
 * within 0..1, and hands it to the connected picker.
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
 * Stand-in of KavehColorAlphaSlider (library ir.kotlin.kavehcolorpicker, not served by the
 * registry), written for this project; not the library's code. A horizontal bar from transparent
 * to the picker's opaque colour; the touched alpha (0..1, left to right) goes to the
 * KavehColorPicker it is connected to.
 */
public class KavehColorAlphaSlider extends View {
    KavehColorPicker picker;
    float alphaValue = 1f;
    private int shownColor = Color.RED;

    private final Paint backPaint = new Paint();
    private final Paint barPaint = new Paint();
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public KavehColorAlphaSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        backPaint.setColor(Color.LTGRAY);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        thumbPaint.setColor(Color.WHITE);
    }

    void setShownColor(int color) {
        shownColor = color;
        updateShader();
        invalidate();
    }

    private void updateShader() {
        barPaint.setShader(new LinearGradient(0, 0, Math.max(1, getWidth()), 0,
                shownColor & 0x00FFFFFF, shownColor | 0xFF000000, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShader();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), backPaint);
        canvas.drawRect(0, 0, getWidth(), getHeight(), barPaint);
        canvas.drawCircle(alphaValue * getWidth(), getHeight() / 2f, getHeight() / 2f - thumbPaint.getStrokeWidth(), thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
                alphaValue = KavehColorPicker.fraction(event.getX(), getWidth());
                invalidate();
                if (picker != null) {
                    picker.onAlphaChanged(alphaValue);
                }
                return true;
            default:
                return true;
        }
    }
}
