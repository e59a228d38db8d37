package app.target;

/**
 * onDestroy is a final no-op; subclasses cannot hook destruction.
 */
public abstract class BaseTarget implements Target {
    @Override
    public final void onDestroy() {
    }
}
