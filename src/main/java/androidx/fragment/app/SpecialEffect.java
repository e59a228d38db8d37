package androidx.fragment.app;

/**
 * The app's copy of a fragment special effect of one operation; complete() marks
 * it complete. This app runs no fragment special effects, so there is nothing left to complete.
 */
public class SpecialEffect {

    public void complete() {
    }
}
