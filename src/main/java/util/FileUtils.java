package util;

/**
 * util.NullChecks under the name some callers use.
 */
public class FileUtils extends NullChecks {
}
