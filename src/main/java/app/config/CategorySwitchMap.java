/*
 * Translates Category ordinals into small case numbers from one to five, filled once when the
 * class loads.
 */
package app.config;

public abstract class CategorySwitchMap {
    // indexed by Category ordinal
    public static final int[] $SwitchMap$app$config$Category = new int[Category.values().length];

    static {
        try {
            $SwitchMap$app$config$Category[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$config$Category[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$config$Category[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$config$Category[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$config$Category[5] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
