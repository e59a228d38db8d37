package com.google.android.material.datepicker;

/**
 * The app's date-picker part: commit() commits the picked date. The app
 * shows no date picker, so there is nothing to commit.
 */
public final class PickedDate {
    public static int A;

    public void commit() {
    }
}
