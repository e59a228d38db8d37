package proto;

/** A type of the metadata protobuf; it is initialized once every required field is set. */
public class ProtoType {
    public int bitField;
    public boolean flagged;

    public boolean isInitialized() {
        return true;
    }

    /** A builder that starts from the fields of type. */
    public static ProtoTypeBuilder newBuilder(ProtoType type) {
        ProtoTypeBuilder builder = new ProtoTypeBuilder();
        builder.bitField = type.bitField;
        builder.flagged = type.flagged;
        return builder;
    }
}
