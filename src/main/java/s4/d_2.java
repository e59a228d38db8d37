package s4;

import kotlin.jvm.functions.Function0;

/**
 * Makes pools that never run dry.
 */
public final class d_2 {

    /**
     * A pool keeping at most size objects, which makes a new one with the factory when empty.
     */
    public static r0.d_2 a(int size, final Function0<?> factory) {
        return new r0.d_2(size) {
            @Override
            public synchronized Object c() {
                Object instance = super.c();
                return instance != null ? instance : factory.invoke();
            }
        };
    }
}
