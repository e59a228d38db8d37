package com.bumptech.glide;

import android.app.Activity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import cg.ByteString;
import java.util.Arrays;
import java.util.List;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import descriptors.TypeParameterDescriptor;
import serialdescriptors.SerialDescriptor;
import types.KotlinType;

/**
 * The app's (not Glide's) small helpers: the NavController of the activity's nav host, the
 * options of a JSON reader, and two descriptor helpers of descriptors.lazy.DispatchLambda.
 */
public final class MiscHelpers {

    public static NavController findNavController(Activity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment_container);
    }

    /** The options a JSON reader matches names against: the encoded names, in order. */
    public static List<ByteString> readerOptions(ByteString... encodedNames) {
        return Arrays.asList(encodedNames);
    }

    /** The type of a star projection of a type parameter: its first upper bound. */
    public static KotlinType starProjectionType(TypeParameterDescriptor typeParameter) {
        return typeParameter.getUpperBounds().get(0);
    }

    /** The hash of a serial descriptor, from its name and its type parameters. */
    public static int descriptorHashCode(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return 31 * descriptor.getSerialName().hashCode() + Arrays.hashCode(typeParameters);
    }
}
