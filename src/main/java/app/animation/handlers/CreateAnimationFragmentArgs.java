/*
 * Holds the navigation arguments for the create-animation destination: a project name under the
 * bundle key "name" and a frame rate under "fps". toBundle writes both keys and fromBundle reads
 * them back, so a round trip gives an object that is equal under equals and hashCode.
 */
package app.animation.handlers;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class CreateAnimationFragmentArgs implements NavArgs {
    public final String animationName;
    public final int frameRate;

    public CreateAnimationFragmentArgs(String animationName, int frameRate) {
        // The name must be non-null; the error reports it under the bundle key "name".
        Intrinsics.checkNotNullParameter(animationName, "name");
        this.animationName = animationName;
        this.frameRate = frameRate;
    }

    public static final CreateAnimationFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any key is read, so the bundle unparcels its contents
        // with this class's loader.
        bundle.setClassLoader(CreateAnimationFragmentArgs.class.getClassLoader());
        // Both arguments are required and have no default. A missing "name", or a null string
        // stored under it, throws IllegalArgumentException instead of yielding an empty name.
        if (!bundle.containsKey("name")) {
            throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
        }
        String name = bundle.getString("name");
        if (name == null) {
            throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("fps")) {
            throw new IllegalArgumentException("Required argument \"fps\" is missing and does not have an android:defaultValue");
        }
        // Presence is checked first because getInt returns 0 for a missing key, which would
        // otherwise pass silently as a frame rate.
        int fps = bundle.getInt("fps");
        return new CreateAnimationFragmentArgs(name, fps);
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("name", this.animationName);
        result.putInt("fps", this.frameRate);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAnimationFragmentArgs)) {
            return false;
        }
        CreateAnimationFragmentArgs otherArgs = (CreateAnimationFragmentArgs) other;
        String animationName = otherArgs.animationName;
        if (!Intrinsics.areEqual(this.animationName, animationName)) {
            return false;
        }
        return frameRate == otherArgs.frameRate;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. For name "a" (hash 97) and fps 12 the result
        // is 97*31 + 12 = 3019.
        int result = animationName.hashCode() * 31;
        return Integer.hashCode(frameRate) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CreateAnimationFragmentArgs(name=").append(animationName).append(", fps=").append(frameRate).append(')').toString();
    }
}
