package app.observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** LiveData observer handing each value to a function; kind tells the call sites apart. */
public final class LambdaObserver implements Observer<Object> {
    public final int kind;
    public final Function1<Object, ?> onValue;

    public LambdaObserver(int kind, Function1<Object, ?> onValue) {
        this.kind = kind;
        this.onValue = onValue;
    }

    @Override
    public void onChanged(Object value) {
        onValue.invoke(value);
    }
}
