package app.splash;

import com.evnelia.flipbook.flipaclip.animation.stickman.model.SlideDirection;

/**
 * Maps each SlideDirection ordinal to a switch case number from 1 to 4; any other constant stays
 * 0. Each NoSuchFieldError is caught, so a missing constant leaves only its own slot unset.
 */
public abstract class SlideDirectionMapping {
    public static final int[] $SwitchMap$com$draw$flipbook$flipaclip$animation$stickman$model$SlideDirection;

    static {
        int[] iArr = new int[SlideDirection.values().length];
        try {
            iArr[SlideDirection.UP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SlideDirection.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SlideDirection.LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[SlideDirection.RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$draw$flipbook$flipaclip$animation$stickman$model$SlideDirection = iArr;
    }
}
