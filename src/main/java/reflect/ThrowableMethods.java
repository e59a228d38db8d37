/*
 * Finds Throwable.addSuppressed(Throwable) by reflection once, when the class loads, and keeps it
 * in a static field. The field is null when no public method with that signature exists. Only
 * public methods, inherited ones included, are searched.
 */
package reflect;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableMethods {

    public static final Method addSuppressedMethod;

    static {
        Method candidate;
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        int length = methods.length;
        int index = 0;
        // The loop ends either with candidate set to the first method named addSuppressed that
        // takes exactly one Throwable, or with candidate null once every method has been checked.
        while (true) {
            if (index >= length) {
                candidate = null;
                break;
            }
            candidate = methods[index];
            if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // A method with zero or two or more parameters is compared as null, so it never
                // matches.
                if (Intrinsics.areEqual((parameterTypes.length == 1 ? parameterTypes[0] : null), Throwable.class)) {
                    break;
                }
            }
            index++;
        }
        addSuppressedMethod = candidate;
        // Scans for getSuppressed; the result is not kept.
        for (Method method : methods) {
            if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
