package com.google.android.material.datepicker;

/** Small string and clock helpers the app's code calls under this name. */
public final class e_2 {

    /** The current time in milliseconds. */
    public static long e() {
        return System.currentTimeMillis();
    }

    /** The prefix, the number and the suffix joined. */
    public static String h(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    /** The two strings joined. */
    public static String j(String first, String second) {
        return first + second;
    }
}
