package comparators;

import java.io.File;
import java.util.Comparator;

/**
 * Orders the saved GIF files of the collection: kind 4 newest first, 2 oldest first, 3 by name
 * A to Z, 5 by name Z to A (names compared ignoring case).
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        File first = (File) a;
        File second = (File) b;
        switch (kind) {
            case 4:
                return Long.compare(second.lastModified(), first.lastModified());
            case 2:
                return Long.compare(first.lastModified(), second.lastModified());
            case 3:
                return String.CASE_INSENSITIVE_ORDER.compare(first.getName(), second.getName());
            default:
                return String.CASE_INSENSITIVE_ORDER.compare(second.getName(), first.getName());
        }
    }
}
