package base;

/**
 * The one value that a coroutine body of the app returns when it has nothing to give back, as
 * kotlin.Unit is.
 */
public class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    protected UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
