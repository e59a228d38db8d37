package util;

import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util.ParameterizedTypeImpl;
import java.lang.reflect.Type;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyValue;

/**
 * Kotlin's null checks (kotlin.jvm.internal.Intrinsics) and lazy values under other names: the base
 * of the null-check classes of other packages, whose callers use these names.
 */
public class NullChecks {

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> LazyValue<T> lazy(Function0<? extends T> initializer) {
        return new LazyValue<>(initializer);
    }

    public static <T> LazyValue<T> lazyValue(Function0<? extends T> initializer) {
        return new LazyValue<>(initializer);
    }

    /** The type of a generic class with the given type arguments, as Moshi builds it (List<String>). */
    public static ParameterizedTypeImpl newParameterizedType(Type rawType, Type... typeArguments) {
        return (ParameterizedTypeImpl) Types.newParameterizedType(rawType, typeArguments);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
