package app.enums;

/**
 * Enums compiled to ints (ordinal + 1): comparison, ordinal and the value array.
 */
public class EnumUtils {

    public static boolean matches(int value, int other) {
        return value == other;
    }

    public static int ordinal(int value) {
        return value - 1;
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
