package androidx.fragment.app;

/** The app's copy of a fragment transition effect: a SpecialEffect. */
public class TransitionEffect extends SpecialEffect {
}
