package components;

/** A dependency on targetType: injection 0 is direct, kind 2 asks for a set. */
public final class Dependency {
    public Class targetType;
    public int injection;
    public int kind;
}
