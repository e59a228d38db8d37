/*
 * Carries the draw-complete screen's navigation arguments, a required GIF path and an optional
 * isFromCollecton flag, and converts them to and from a Bundle. fromBundle and toBundle use the
 * same keys, so a round trip yields an object that is equal under the value-based equals.
 */
package app.animation.handlers;

import android.os.Bundle;

public final class DrawCompleteFragmentArgs implements androidx.navigation.NavArgs {
    public final String gifPath;
    public final boolean isFromCollecton;

    public DrawCompleteFragmentArgs(String gifPath, boolean isFromCollecton) {
        // The path must be non-null, and passing null throws before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gifPath, "gifPath");
        this.gifPath = gifPath;
        this.isFromCollecton = isFromCollecton;
    }

    public static final DrawCompleteFragmentArgs fromBundle(Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(DrawCompleteFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("gifPath")) {
            String gifPath = bundle.getString("gifPath");
            if (gifPath == null) {
                throw new IllegalArgumentException("Argument \"gifPath\" is marked as non-null but was passed a null value.");
            }
            // A missing isFromCollecton key defaults to false. getBoolean alone would also return
            // false, so the check only makes the default explicit.
            return new DrawCompleteFragmentArgs(gifPath, bundle.containsKey("isFromCollecton") ? bundle.getBoolean("isFromCollecton") : false);
        }
        throw new IllegalArgumentException("Required argument \"gifPath\" is missing and does not have an android:defaultValue");
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("gifPath", this.gifPath);
        result.putBoolean("isFromCollecton", this.isFromCollecton);
        return result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawCompleteFragmentArgs)) {
            return false;
        }
        DrawCompleteFragmentArgs drawCompleteFragmentArgs = (DrawCompleteFragmentArgs) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.gifPath, drawCompleteFragmentArgs.gifPath) && this.isFromCollecton == drawCompleteFragmentArgs.isFromCollecton;
    }

    public final int hashCode() {
        // Example: gifPath "a" has hash 97, and times 31 that is 3007. Adding
        // Boolean.hashCode(true), which is 1231, gives 4238. With false (1237) the result is 4244.
        return Boolean.hashCode(this.isFromCollecton) + (this.gifPath.hashCode() * 31);
    }

    public final String toString() {
        return "DrawCompleteFragmentArgs(gifPath=" + this.gifPath + ", isFromCollecton=" + this.isFromCollecton + ')';
    }
}
