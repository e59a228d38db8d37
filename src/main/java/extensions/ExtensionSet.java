package extensions;

/** The extensions of a kind-11 ReportBuilder, which it belongs to. */
public final class ExtensionSet {

    public final Object owner;

    public ExtensionSet(Object owner) {
        this.owner = owner;
    }
}
