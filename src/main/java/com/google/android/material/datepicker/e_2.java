package com.google.android.material.datepicker;

/**
 * The app's (not Material's) small helpers under an obfuscated name in Material's package: the
 * current time and string concatenation.
 */
public final class e_2 {

    private e_2() {
    }

    /** The current time in epoch milliseconds. */
    public static long e() {
        return System.currentTimeMillis();
    }

    public static String h(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    public static String j(String first, String second) {
        return first + second;
    }
}
