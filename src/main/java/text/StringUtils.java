package text;

/** Kotlin's String.replace, under the name ConsentPrefs calls it by. */
public final class StringUtils {

    private StringUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
