package sorting;

import java.io.File;
import java.util.Comparator;

/**
 * The order of the saved files in My creations: newest first (last modified). kind records the
 * list it sorts: 6 the GIFs, 7 the projects.
 */
public final class FileComparator implements Comparator<File> {
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File first, File second) {
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
