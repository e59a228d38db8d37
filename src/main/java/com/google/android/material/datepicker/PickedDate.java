package com.google.android.material.datepicker;

/**
 * The app's copy (obfuscated name) of a date-picker part: c() commits the picked date. The app
 * shows no date picker, so there is nothing to commit.
 */
public final class PickedDate {
    public static int A;

    public void c() {
    }
}
