package storage;

import java.io.File;

/**
 * A store of files under one root directory.
 */
public final class FileStore {

    public File rootDir;
}
