package proto;

import java.util.List;

/** The types of the metadata protobuf, and the index from which they are flagged (bit 0 of bitField). */
public final class ProtoTypeTable {
    public List typeList;
    public int bitField;
    public int firstFlaggedIndex;
}
