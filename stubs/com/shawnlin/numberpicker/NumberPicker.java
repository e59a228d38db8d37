package com.shawnlin.numberpicker;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in of NumberPicker (library com.shawnlin:number-picker, not served by the registry),
 * written for this project; not the library's code. The framework's NumberPicker with the
 * library's default range 1..100 and its typeface setters, which apply to the shown number.
 */
public class NumberPicker extends android.widget.NumberPicker {
    private Typeface typeface;

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinValue(1);
        setMaxValue(100);
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        setSelectedTypeface(typeface);
    }

    public void setSelectedTypeface(Typeface typeface) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTypeface(typeface);
            }
        }
    }
}
