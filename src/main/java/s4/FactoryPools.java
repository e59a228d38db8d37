package s4;

import kotlin.jvm.functions.Function0;

/**
 * Makes pools that never run dry.
 */
public final class FactoryPools {

    /**
     * A pool keeping at most size objects, which makes a new one with the factory when empty.
     */
    public static r0.ObjectPool create(int size, final Function0<?> factory) {
        return new r0.ObjectPool(size) {
            @Override
            public synchronized Object acquire() {
                Object instance = super.acquire();
                return instance != null ? instance : factory.invoke();
            }
        };
    }
}
