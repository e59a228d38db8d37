package androidx.fragment.app;

/**
 * The app's copy of a fragment special-effects operation: one fragment's change
 * of state in a container, printed in the FragmentManager log.
 */
public class EffectOperation {
}
