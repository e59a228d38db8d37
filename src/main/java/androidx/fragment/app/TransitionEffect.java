package androidx.fragment.app;

/** The app's copy (obfuscated name) of a fragment transition effect: a SpecialEffect special effect. */
public class TransitionEffect extends SpecialEffect {
}
