package app.callback;

import app.config.ResultListener;

/** The listener of a submitted Flurry flush frame (kind 24); nothing here waits on the result. */
public final class FetchCallback implements ResultListener {
    public final Object owner;
    public final int kind;

    public FetchCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onResult(Object item) {
    }
}
