/*
 * Immutable record of an index, offset and length attached to a RangeNode. The constructor's byte
 * array argument is not stored.
 */
package unnamed;

public final class FrameInfo {
    public final int index;
    public final int offset;
    public final int length;
    public final RangeNode range;

    public FrameInfo(RangeNode rangeNode, int i, int i2, int i3, byte[] bArr) {
        this.index = i;
        this.offset = i2;
        this.length = i3;
        this.range = rangeNode;
    }
}
