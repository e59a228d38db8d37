package proto;

/** Builds a ProtoType. */
public final class ProtoTypeBuilder {
    public int bitField;
    public boolean flagged;

    /** The type built so far, whether or not it is initialized. */
    public ProtoType buildPartial() {
        ProtoType type = new ProtoType();
        type.bitField = bitField;
        type.flagged = flagged;
        return type;
    }
}
