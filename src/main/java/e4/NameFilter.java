package e4;

import java.io.File;
import java.io.FilenameFilter;

/**
 * A file name filter, made with its owner and its kind. Kind 1 (RemoteConfigHolder.findStoredName)
 * accepts the files of Flurry's older agent store, whose names start with ".flurryagent.".
 */
public final class NameFilter implements FilenameFilter {

    public final Object owner;
    public final int kind;

    public NameFilter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".flurryagent.");
    }
}
