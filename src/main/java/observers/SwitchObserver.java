package observers;

import kotlin.jvm.functions.Function1;

/** FunctionObserver under the name DetailAnimationRunnable uses. */
public class SwitchObserver extends FunctionObserver {
    public SwitchObserver(int kind, Function1<?, ?> function) {
        super(kind, function);
    }
}
