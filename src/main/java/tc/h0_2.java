package tc;

import java.io.File;

/**
 * util.NullChecks under this obfuscated name (a0 = checkNotNull), with L, which makes sure the
 * parent directory of a file exists.
 */
public class h0_2 extends util.NullChecks {

    public static void a0(Object value) {
        checkNotNull(value);
    }

    /**
     * True when the file's parent directory exists or was made; a file with no parent needs none.
     */
    public static boolean L(File file) {
        File parent = file.getAbsoluteFile().getParentFile();
        return parent == null || parent.isDirectory() || parent.mkdirs();
    }
}
