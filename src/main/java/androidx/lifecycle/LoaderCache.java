package androidx.lifecycle;

/**
 * Made with its kind; kind 2 is the loader cache a TaggedHolder of kind 6 keeps beside its
 * loader factory.
 */
public final class LoaderCache {

    public final int kind;

    public LoaderCache(int kind) {
        this.kind = kind;
    }
}
