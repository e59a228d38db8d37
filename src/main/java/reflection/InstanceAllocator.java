package reflection;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Allocates an instance of a class without running any of its constructors (DEFAULT does it
 * through sun.misc.Unsafe).
 */
public abstract class InstanceAllocator {

    public static final InstanceAllocator DEFAULT = new InstanceAllocator() {
        @Override
        public Object allocate(Class type) throws Exception {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
            return allocateInstance.invoke(field.get(null), type);
        }
    };

    public abstract Object allocate(Class type) throws Exception;
}
