package app.observers;

import kotlin.jvm.functions.Function1;

/** app.observers.ObserverAdapter under the name CreateAnimationClickListener builds it by. */
public final class LambdaObserver extends ObserverAdapter {

    public LambdaObserver(int kind, Function1<Object, ?> onValue) {
        super(kind, onValue);
    }
}
