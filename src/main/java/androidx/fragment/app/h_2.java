package androidx.fragment.app;

/** The app's copy (obfuscated name) of a fragment transition effect: a g_2 special effect. */
public class h_2 extends g_2 {
}
