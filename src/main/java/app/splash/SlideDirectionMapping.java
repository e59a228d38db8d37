/*
 * Maps each SlideDirection constant, by ordinal, to a fixed case number that code can switch on:
 * UP 1, DOWN 2, LEFT 3, RIGHT 4. Any other constant stays 0.
 */
package app.splash;

import com.evnelia.flipbook.flipaclip.animation.stickman.model.SlideDirection;

public abstract class SlideDirectionMapping {
    public static final int[] cases;

    static {
        int[] table = new int[SlideDirection.values().length];
        // If a constant is missing, looking it up throws NoSuchFieldError; catching it leaves that
        // slot at 0 instead of failing class setup.
        try {
            table[SlideDirection.UP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            table[SlideDirection.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            table[SlideDirection.LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            table[SlideDirection.RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        cases = table;
    }
}
