/*
 * Stand-in of WorkManager's NetworkType (androidx.work.NetworkType), written for this project:
 * WorkManager is not in the build (see Logger). The network a piece of work requires.
 */
package androidx.work;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
