package com.bumptech.glide;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.math.MathUtils;
import androidx.core.util.Preconditions;
import androidx.core.view.ViewGroupKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import cg.j_2;
import java.util.Arrays;
import java.util.List;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import descriptors.TypeParameterDescriptor;
import serialdescriptors.SerialDescriptor;
import types.KotlinType;

/**
 * The app's (not Glide's) grab-bag of small helpers under their obfuscated names: coroutine launch
 * and viewModelScope (as in CoroutineHelpers), a ViewGroup's children, the NavController of the
 * activity's nav host or of a fragment, argument checks and clamping, and two descriptor helpers
 * of descriptors.lazy.DispatchLambda.
 */
public final class c_2 {

    public static Job M(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineHelpers.launch(scope, context, block, mask);
    }

    public static CoroutineScope G(ViewModel viewModel) {
        return CoroutineHelpers.viewModelScope(viewModel);
    }

    public static Sequence<View> x(ViewGroup viewGroup) {
        return ViewGroupKt.getChildren(viewGroup);
    }

    public static NavController v(Activity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment_container);
    }

    public static NavController u(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** The value of a property delegated to a lazy (Kotlin's Lazy.getValue(thisRef, property)). */
    public static <T> T F(Lazy<? extends T> lazy, KProperty<?> property) {
        return lazy.getValue();
    }

    public static int j(int value) {
        return Preconditions.checkArgumentNonnegative(value);
    }

    public static <T> T l(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static int m(int value, int min, int max) {
        return MathUtils.clamp(value, min, max);
    }

    /** The options a JSON reader matches names against: the encoded names, in order. */
    public static List<j_2> O(j_2... encodedNames) {
        return Arrays.asList(encodedNames);
    }

    /** The type of a star projection of a type parameter: its first upper bound. */
    public static KotlinType X(TypeParameterDescriptor typeParameter) {
        return typeParameter.getUpperBounds().get(0);
    }

    /** The hash of a serial descriptor, from its name and its type parameters. */
    public static int I(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return 31 * descriptor.getSerialName().hashCode() + Arrays.hashCode(typeParameters);
    }
}
