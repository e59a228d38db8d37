package support;

/** app.enums.EnumUtils under the name some callers use. */
public class ArrayFactory extends app.enums.EnumUtils {
}
