/*
 * Rebuilds a detail screen's single navigation argument, an AnimationPack, from a Bundle, and
 * gives the holder value equality keyed on that pack. fromBundle runs three checks in order and
 * throws on the first that fails: the key must exist, AnimationPack must be able to travel in a
 * Bundle, and the stored value must be non-null.
 */
package app.animation.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import com.evnelia.flipbook.flipaclip.animation.stickman.model.AnimationPack;

import java.io.Serializable;

public final class DetailAnimationFragmentArgs implements androidx.navigation.NavArgs {
    public final AnimationPack animationPack;

    public DetailAnimationFragmentArgs(AnimationPack animationPack) {
        this.animationPack = animationPack;
    }

    public static final DetailAnimationFragmentArgs fromBundle(Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader lets the Bundle unmarshal the app's own AnimationPack type
        // instead of failing to find the class.
        bundle.setClassLoader(DetailAnimationFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("animationPack")) {
            throw new IllegalArgumentException("Required argument \"animationPack\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(AnimationPack.class) && !Serializable.class.isAssignableFrom(AnimationPack.class)) {
            throw new UnsupportedOperationException(AnimationPack.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The cast throws ClassCastException if the key holds some other type. A stored null gets
        // past the cast and is rejected below.
        AnimationPack animationPack = (AnimationPack) bundle.get("animationPack");
        if (animationPack != null) {
            return new DetailAnimationFragmentArgs(animationPack);
        }
        throw new IllegalArgumentException("Argument \"animationPack\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailAnimationFragmentArgs)) {
            return false;
        }
        DetailAnimationFragmentArgs detailAnimationFragmentArgs = (DetailAnimationFragmentArgs) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.animationPack, detailAnimationFragmentArgs.animationPack);
    }

    public final int hashCode() {
        // Equal instances share one pack, so using the pack's own hash keeps equals and hashCode
        // consistent.
        return this.animationPack.hashCode();
    }

    public final String toString() {
        return "DetailAnimationFragmentArgs(animationPack=" + this.animationPack + ")";
    }
}
