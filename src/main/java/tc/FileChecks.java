package tc;

import java.io.File;

/** Makes sure the parent directory of a file exists. */
public class FileChecks {

    /**
     * True when the file's parent directory exists or was made; a file with no parent needs none.
     */
    public static boolean ensureParentDirectory(File file) {
        File parent = file.getAbsoluteFile().getParentFile();
        return parent == null || parent.isDirectory() || parent.mkdirs();
    }
}
