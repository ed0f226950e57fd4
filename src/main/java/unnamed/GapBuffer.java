/*
 * Stores editable text in one char array with a movable gap. The text is buffer[0, gapStart)
 * followed by buffer[gapEnd, capacity), and edits move the gap to the edit point and write into
 * it.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class GapBuffer {
    public char[] buffer;
    public int capacity;
    public int gapEnd;
    public int gapStart;

    public GapBuffer(char[] buffer, int gapStart, int gapEnd) {
        this.capacity = buffer.length;
        this.buffer = buffer;
        this.gapStart = gapStart;
        this.gapEnd = gapEnd;
    }

    /**
     * Maps a text index past the gap: with gap 3..6, index 4 reads buffer[7].
     */
    public final char charAt(int position) {
        return position < this.gapStart ? this.buffer[position] : this.buffer[(this.gapEnd + position) - this.gapStart];
    }

    public final int gapLength() {
        return this.gapEnd - this.gapStart;
    }

    public final int length() {
        return this.capacity - gapLength();
    }

    /**
     * Doubles capacity until the growth covers the shortfall, e.g. capacity 8, gap 2 and
     * additional 5 need 3 more, giving 16; the text after the gap moves to the new end.
     */
    public final void ensureCapacity(int additional) {
        if (additional <= gapLength()) {
            return;
        }
        int iGapLength = additional - gapLength();
        int newCapacity = this.capacity;
        do {
            newCapacity *= 2;
        } while (newCapacity - this.capacity < iGapLength);
        char[] newBuffer = new char[newCapacity];
        ArraysKt.copyInto(this.buffer, newBuffer, 0, 0, this.gapStart);
        int newGapEnd = newCapacity - (this.capacity - this.gapEnd);
        ArraysKt.copyInto(this.buffer, newBuffer, newGapEnd, this.gapEnd, this.capacity);
        this.buffer = newBuffer;
        this.capacity = newCapacity;
        this.gapEnd = newGapEnd;
    }

    /**
     * Three cases by where the range lies against gapStart. Before it, the text between to and the
     * gap shifts right; spanning it, the gap bounds are set directly; after it, the text between
     * the gap and from shifts left. Example: gap 5..8, remove 1..3: chars 3..5 move to 6..8 and
     * the gap becomes 1..6.
     */
    public final void removeRange(int from, int to) {
        int start = this.gapStart;
        if (from < start && to <= start) {
            int moved = start - to;
            char[] cArr = this.buffer;
            ArraysKt.copyInto(cArr, cArr, this.gapEnd - moved, to, start);
            this.gapStart = from;
            this.gapEnd -= moved;
            return;
        }
        if (from < start && to >= start) {
            this.gapEnd = to + gapLength();
            this.gapStart = from;
            return;
        }
        int iGapLength = from + gapLength();
        int iGapLength2 = to + gapLength();
        int end = this.gapEnd;
        char[] cArr2 = this.buffer;
        ArraysKt.copyInto(cArr2, cArr2, this.gapStart, end, iGapLength);
        this.gapStart += iGapLength - end;
        this.gapEnd = iGapLength2;
    }

    /**
     * Only the net growth is reserved, since removeRange first widens the gap by to - from.
     */
    public final void replaceRange(int from, int to, String newText) {
        ensureCapacity(newText.length() - (to - from));
        removeRange(from, to);
        huc.a(newText, this.buffer, this.gapStart);
        this.gapStart += newText.length();
    }

    public final void appendTo(StringBuilder sb) {
        sb.append(this.buffer, 0, this.gapStart);
        char[] cArr = this.buffer;
        int end = this.gapEnd;
        sb.append(cArr, end, this.capacity - end);
    }

    @Override
    public String toString() {
        return "";
    }
}
