package util;

import android.content.Context;

import java.io.File;

/**
 * util.NullChecks under the name some callers use, and the place of the template GIFs.
 */
public class FileUtils extends NullChecks {

    /**
     * The file "name.gif" in filesDir/DrawAnimation/Gifs, where My creations lists the template
     * animations; the folder is made if missing.
     */
    public static File createGifFile(Context context, String name) {
        File directory = new File(context.getFilesDir(), "DrawAnimation/Gifs");
        directory.mkdirs();
        return new File(directory, name + ".gif");
    }
}
