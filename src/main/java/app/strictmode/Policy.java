package app.strictmode;

/** A fragment strict-mode policy: which violations are reported and how. */
public final class Policy {
}
