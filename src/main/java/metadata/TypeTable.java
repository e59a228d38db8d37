/*
 * Keeps a list of ProtoType entries that getType reads by position. The no-argument constructor
 * starts with an empty ArrayList. The other constructor takes the list from a ProtoTypeTable and
 * may rewrite part of it before storing it.
 */
package metadata;

import androidx.fragment.app.MissingFieldsException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import proto.ProtoType;
import proto.ProtoTypeBuilder;
import proto.ProtoTypeTable;

import kotlin.jvm.internal.Intrinsics;

public final class TypeTable {

    public final List types;

    public TypeTable() {
        types = new ArrayList<>();
    }

    public ProtoType getType(int index) {
        return (ProtoType) this.types.get(index);
    }

    public TypeTable(ProtoTypeTable typeTable) {
        List typeList = typeTable.typeList;
        // When bit 1 of bitField is clear, the table's own list is stored unchanged. Example:
        // firstFlaggedIndex 2 over four types keeps items 0 and 1 and rebuilds items 2 and 3.
        if ((typeTable.bitField & 1) == 1) {
            int firstFlaggedIndex = typeTable.firstFlaggedIndex;
            Intrinsics.checkNotNullExpressionValue(typeList, "typeTable.typeList");
            Iterable iterable = typeList;
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int index = 0;
            for (Object item : iterable) {
                int next = index + 1;
                // The index turns negative only after passing Integer.MAX_VALUE; that case is
                // reported as an overflow instead of being processed.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ProtoType type = (ProtoType) item;
                // Types from the first flagged index on are rebuilt with the flag set.
                if (index >= firstFlaggedIndex) {
                    ProtoTypeBuilder builder = ProtoType.newBuilder(type);
                    builder.bitField |= 2;
                    builder.flagged = true;
                    type = builder.buildPartial();
                    // buildPartial does not check required fields, so the check happens here; an
                    // incomplete type throws MissingFieldsException.
                    if (!type.isInitialized()) {
                        throw new MissingFieldsException();
                    }
                }
                list.add(type);
                index = next;
            }
            typeList = list;
        }
        Intrinsics.checkNotNullExpressionValue(typeList, "run {\n        val origin\u2026 else originalTypes\n    }");
        this.types = typeList;
    }
}
