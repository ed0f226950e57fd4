/*
 * Locates a data block inside a big-endian table directory held in a ByteBuffer, then hands the
 * buffer, positioned at that block, to xgl.h. findDataLocation walks the directory through the
 * ByteReader interface. It reads the table count and scans 16-byte table records for one tag, then
 * jumps to that table. There it scans the table's 12-byte data maps for either of two tags and
 * returns the absolute offset and size as a MetadataLocation. Each failure path logs a warning and
 * returns null.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class Mp4Metadata {
    public static xgl parseBuffer(ByteBuffer srcBuffer) {
        // Reads from a duplicate so that srcBuffer's position is left where it was; the duplicate
        // still shares the same bytes.
        ByteBuffer buffer = srcBuffer.duplicate();

        ByteReader reader = new ByteBufferReader(buffer);

        MetadataLocation location = findDataLocation(reader);

        ((Buffer) buffer).position((int) location.getOffset());

        return xgl.h(buffer);
    }

    public static MetadataLocation findDataLocation(ByteReader byteReader) {
        // skip the 4-byte header before the table count
        byteReader.skip(4);
        int numberOfEntries = byteReader.readUnsignedShort();
        // Validation
        if (numberOfEntries > 100) {
            Log2.warn("Cannot read metadata.");
            return null;
        }

        // skip 6 bytes
        byteReader.skip(6);

        // search the table entries for the 'meta' tag
        long metaOffset = -1;
        // Each record is 16 bytes: the tag, 4 skipped bytes, an unsigned offset, and 4 more
        // skipped bytes. The first matching tag ends the scan.
        for (int i = 0; i < numberOfEntries; i++) {
            int tag = byteReader.readInt();
            byteReader.skip(4);
            long tableOffset = byteReader.readUnsignedInt();
            byteReader.skip(4);
            if (1835365473 == tag) {
                metaOffset = tableOffset;
                break;
            }
        }
        if (metaOffset == -1) {
            // metadata not found
            Log2.warn("Cannot read metadata.");
            return null;
        }
        // metaOffset is an absolute buffer position, so skipping its distance from the current
        // position lands on the start of the table.
        byteReader.skip((int) (metaOffset - byteReader.getPosition()));
        // skip to the count of data maps
        byteReader.skip(12);

        long numberOfItems = byteReader.readUnsignedInt();
        for (int i = 0; i < numberOfItems; i++) {
            int tag = byteReader.readInt();
            long dataOffset = byteReader.readUnsignedInt();
            long dataSize = byteReader.readUnsignedInt();
            // 'Emji' or 'emji' data map tag
            if (1164798569 == tag || 1701669481 == tag) {
                // Data map offsets are relative to the table. For example, a table at 1000 with a
                // map offset of 40 gives 1040.
                return new MetadataLocation(metaOffset + dataOffset, dataSize);
            }
        }

        Log2.warn("Cannot read metadata.");
        return null;
    }

    public static class MetadataLocation {

        public final long offset;
        public final long size;

        public MetadataLocation(long offset, long size) {
            this.offset = offset;
            this.size = size;
        }

        public long getOffset() {
            return offset;
        }

    }

    public static class ByteBufferReader implements ByteReader {

        public final ByteBuffer buffer;

        public ByteBufferReader(ByteBuffer buffer) {
            this.buffer = buffer;
            this.buffer.order(ByteOrder.BIG_ENDIAN);
        }

        @Override
        public int readInt() {
            return buffer.getInt();
        }

        @Override
        public void skip(int bytes) {
            ((Buffer) buffer).position(buffer.position() + bytes);
        }

        @Override
        public long readUnsignedInt() {
            return unsignedInt(buffer.getInt());
        }

        @Override
        public long getPosition() {
            return buffer.position();
        }

        @Override
        public int readUnsignedShort() {
            return unsignedShort(buffer.getShort());
        }
    }

    public interface ByteReader {
        int readInt();

        void skip(int i);

        long readUnsignedInt();

        long getPosition();

        int readUnsignedShort();
    }

    /**
     * Widens the value without sign extension: -1 becomes 4294967295, and unsignedShort likewise
     * maps -1 to 65535.
     */
    public static long unsignedInt(int i) {
        return i & 0xFFFFFFFFL;
    }

    public static int unsignedShort(short s) {
        return 0xFFFF & s;
    }
}
