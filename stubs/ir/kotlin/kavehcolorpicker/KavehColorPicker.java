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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in of KavehColorPicker (library ir.kotlin.kavehcolorpicker, not served by the registry),
 * written for this project; not the library's code. A saturation (left to right) / brightness
 * (bottom to top) square for the hue chosen on the connected KavehHueSlider; the connected
 * KavehColorAlphaSlider sets the alpha. Every change reports the ARGB colour to the listener, and a
 * listener is told the current colour when it is set.
 */
public class KavehColorPicker extends View {
    private final float[] hsv = {0f, 1f, 1f};
    private float alpha = 1f;
    private Function1<? super Integer, Unit> onColorChanged;
    private KavehColorAlphaSlider alphaSlider;

    private final Paint huePaint = new Paint();
    private final Paint whitePaint = new Paint();
    private final Paint blackPaint = new Paint();
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public KavehColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        thumbPaint.setColor(Color.WHITE);
    }

    /** The new listener is told the colour shown now, then every later change. */
    public void setOnColorChangedListener(Function1<? super Integer, Unit> listener) {
        onColorChanged = listener;
        colorChanged();
    }

    public void setHueSliderView(KavehHueSlider slider) {
        slider.picker = this;
        slider.hue = hsv[0];
        slider.invalidate();
    }

    public void setAlphaSliderView(KavehColorAlphaSlider slider) {
        alphaSlider = slider;
        slider.picker = this;
        slider.alphaValue = alpha;
        slider.setShownColor(Color.HSVToColor(hsv));
    }

    void onHueChanged(float hue) {
        hsv[0] = hue;
        colorChanged();
    }

    void onAlphaChanged(float value) {
        alpha = value;
        colorChanged();
    }

    private void colorChanged() {
        if (alphaSlider != null) {
            alphaSlider.setShownColor(Color.HSVToColor(hsv));
        }
        invalidate();
        if (onColorChanged != null) {
            onColorChanged.invoke(Color.HSVToColor(Math.round(alpha * 255), hsv));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        whitePaint.setShader(new LinearGradient(0, 0, w, 0, Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP));
        blackPaint.setShader(new LinearGradient(0, 0, 0, h, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        huePaint.setColor(Color.HSVToColor(new float[]{hsv[0], 1f, 1f}));
        canvas.drawRect(0, 0, getWidth(), getHeight(), huePaint);
        canvas.drawRect(0, 0, getWidth(), getHeight(), whitePaint);
        canvas.drawRect(0, 0, getWidth(), getHeight(), blackPaint);
        canvas.drawCircle(hsv[1] * getWidth(), (1 - hsv[2]) * getHeight(),
                8 * getResources().getDisplayMetrics().density, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // keeps a bottom sheet or scroller from taking the drag
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
                hsv[1] = fraction(event.getX(), getWidth());
                hsv[2] = 1 - fraction(event.getY(), getHeight());
                colorChanged();
                return true;
            default:
                return true;
        }
    }

    /** position / length, kept within 0..1. */
    static float fraction(float position, int length) {
        return Math.max(0f, Math.min(1f, position / length));
    }
}
