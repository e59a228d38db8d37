package e4;

import java.io.File;
import java.io.FilenameFilter;

/**
 * A file name filter, made with its owner and its kind. Kind 1 (RemoteConfigHolder.findStoredName)
 * accepts the files of Flurry's older agent store, whose names start with ".flurryagent.".
 */
public final class e_2 implements FilenameFilter {

    public final Object a;
    public final int b;

    public e_2(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".flurryagent.");
    }
}
