package androidx.lifecycle;

/**
 * The app's (not androidx's) handle on the process lifecycle (ProcessLifecycleOwner) under the
 * obfuscated names AdsManager uses: k is the process owner, h its lifecycle, a and b add and remove
 * an observer.
 */
public final class l0_2 {

    public static final l0_2 k = new l0_2();

    public final Observers h = new Observers();

    private l0_2() {
    }

    public static final class Observers {

        private Observers() {
        }

        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }

        public void b(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(observer);
        }
    }
}
