package lang;

/** base.UnitValue under the name this package's callers use. */
public class UnitValue extends base.UnitValue {
}
