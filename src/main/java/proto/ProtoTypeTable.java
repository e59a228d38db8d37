package proto;

import java.util.List;

/** The types of the metadata protobuf, and the index from which they are flagged (bit 0 of bitField). */
public final class ProtoTypeTable {
    public final List typeList;
    public final int bitField;
    public final int firstFlaggedIndex;

    public ProtoTypeTable(List typeList, int bitField, int firstFlaggedIndex) {
        this.typeList = typeList;
        this.bitField = bitField;
        this.firstFlaggedIndex = firstFlaggedIndex;
    }
}
