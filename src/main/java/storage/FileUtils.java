package storage;

/** app.storage.FileUtils under the name some callers use. */
public class FileUtils extends app.storage.FileUtils {
}
