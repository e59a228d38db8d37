package emojimeta;

import java.nio.ByteBuffer;

/**
 * The root table of an emoji font's metadata flatbuffer (emoji2's MetadataList): the buffer, the
 * table's position in it, and where its vtable starts and how long it is.
 */
public final class EmojiMetadataTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
