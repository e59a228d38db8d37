package util;

import android.content.Context;

import java.io.File;

/** The place of the template GIFs. */
public class FileUtils {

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
