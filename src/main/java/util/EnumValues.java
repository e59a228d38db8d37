package util;

/** app.enums.EnumUtils under the name some callers use. */
public class EnumValues extends app.enums.EnumUtils {
}
