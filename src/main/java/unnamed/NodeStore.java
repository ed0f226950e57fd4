/*
 * Keeps a tree of rectangles in a flat long array, three slots per node, appended in insertion
 * order so that children come after their parent. insertNode and insertRelative return a node's
 * slot index, and findIndexById finds one; the positioning and flag methods take it. setPosition
 * and moveNode also shift the node's descendants, which are found by scanning the slots after it
 * for matching parent ids. clearEntry marks nodes dead, and compact later removes them by copying
 * into backData and swapping arrays; backData also serves as scratch stack space for the
 * descendant walk.
 */
package unnamed;

import java.util.Arrays;

/**
 * Flat node storage, three longs per node: packed left/top, packed right/bottom, and a word with
 * flags (bits 60-63), child span (bits 50-59), parent id (bits 25-49) and node id (bits 0-24).
 */
public final class NodeStore {

    /**
     * Only the first size entries are live; the rest is spare capacity.
     */
    public long[] data = new long[192];

    /** Вторичный массив для перестройки */
    public long[] backData = new long[192];

    /**
     * size counts longs, not nodes: it grows by 3 per insert, so node k starts at slot 3k.
     */
    public int size = 0;

    /**
     * Clears bit 60 on every live node; insertNode sets this bit, and the move and flag methods
     * set it again from bit 63.
     */
    public final void clearMarks() {
        int limit = data.length - 2;
        int s = size;
        long[] d = data;

        for (int i = 0; i < limit && i < s; i += 3) {
            d[i + 2] &= 0xEFFFFFFFFFFFFFFFL;
        }
    }

    /**
     * Keeps every node whose flag word differs from the value clearEntry writes, in order, then
     * swaps the arrays. For example, with nodes at slots 0, 3 and 6 and the one at 3 cleared, the
     * node at 6 moves to 3 and size becomes 6. Slot indexes that callers hold may be stale
     * afterwards.
     */
    public final void compact() {
        long[] oldData = data;
        long[] newData = backData;
        int s = size;

        int nextIdx = 0;
        int maxOld = oldData.length - 2;
        int maxNew = newData.length - 2;

        for (int i = 0; i < maxOld && nextIdx < maxNew && i < s; i += 3) {
            int keyIdx = i + 2;

            if (oldData[keyIdx] != ULongMasks.getFullMask()) {
                newData[nextIdx] = oldData[i];
                newData[nextIdx + 1] = oldData[i + 1];
                newData[nextIdx + 2] = oldData[keyIdx];
                nextIdx += 3;
            }
        }
        size = nextIdx;
        data = newData;
        // The old array is kept as the next target, so compacting allocates nothing.
        backData = oldData;
    }

    public final long getWord(int i) {
        return data[i];
    }

    /**
     * Scans the live nodes linearly, comparing the low 25 bits of each flag word. It returns the
     * first matching slot index, or -4 when none matches, which is the value insertNode checks
     * parentIndex against.
     */
    public final int findIndexById(int id) {
        // Ids are cut to 25 bits, so 0x2000001 finds the node with id 1.
        id = id & 0x1FFFFFF;
        long[] d = data;
        int s = size;

        for (int i = 0; i < s - 2; i += 3) {
            long word = d[i + 2];
            int nodeId = (int) word & 0x1FFFFFF;
            if (nodeId == id) {
                return i;
            }
        }

        return -4;
    }

    public final int insertNode(int id, int r1, int r2, int r3, int r4, int parentId, int parentIndex,
                          boolean visible, boolean clickable, boolean transparent) {
        id = id & 0x1FFFFFF;
        long[] d = data;

        // The slot is reserved first. The arrays grow once size reaches their length: at length
        // 192, the insert at slot 189 brings size to 192 and both arrays double to 384.
        int idx = size;
        size += 3;
        if (d.length <= size) {
            ensureCapacity(d.length, idx, d);
        }

        // data is read again because ensureCapacity may have replaced the array.
        d = data;

        // Masking the low half stops a negative r2 from spreading sign bits over r1; r1 = 1 and r2
        // = -1 pack to 0x00000001FFFFFFFF.
        d[idx] = ((long) r1 << 32) | (((long) r2) & 0x00000000FFFFFFFFL);
        d[idx + 1] = ((long) r3 << 32) | (((long) r4) & 0x00000000FFFFFFFFL);

        // Bit 60 is always set on insert; bits 61, 62 and 63 take the visible, clickable and
        // transparent flags.
        long opt0 = 0x1000000000000000L;
        if (visible) {
            opt0 |= 0x2000000000000000L;
        }
        if (clickable) {
            opt0 |= 0x4000000000000000L;
        }
        if (transparent) {
            opt0 |= 0x8000000000000000L;
        }
        // The new node's own child span starts at 0; it is raised only when a child names it as
        // parent.
        opt0 |= (((long) Math.min(0, 0x3FF)) << 50);
        int pId = parentId & 0x1FFFFFF;
        opt0 |= ((long) pId << 25);

        opt0 |= ((long) id & 0x1FFFFFF);

        d[idx + 2] = opt0;

        // Root nodes pass parentId -1 and leave no parent to update.
        if (parentId != -1) {
            if (parentIndex == -4) {
                ErrorReporter.logError("Inserted child " + id + " without valid parent index");
            }

            long pKey = d[parentIndex + 2];
            int pId1 = (int) pKey & 0x1FFFFFF;

            if (pId1 != pId) {
                ErrorReporter.logError("Inserted child " + id + " without valid parent index or parent " + pId + " not found");
            }

            // The span is the distance in nodes from the parent to this newest child, capped at
            // 0x3FF; a parent at slot 6 and a child at slot 15 give 3. Children are appended, so
            // each insert widens the span, and the scan in shiftDescendants reaches the latest
            // child.
            int childSpan = (idx - parentIndex) / 3;

            // Writes the span into bits 50 to 59 and keeps only the parent-word bits that
            // getLowMask leaves.
            d[parentIndex + 2] = (pKey & ULongMasks.getLowMask()) | ((long) Math.min(childSpan, 0x3FF) << 50);
        }

        return idx;
    }

    public final int insertRelative(int id, int parentId, int parentIndex, int x, int y, int w, int h,
                                    boolean visible, boolean clickable, boolean transparent) {
        id = id & 0x1FFFFFF;
        long[] d = data;

        long pKey = d[parentIndex + 2];
        int pId = (int) pKey & 0x1FFFFFF;

        // A mismatch only produces a warning; the node is still placed under parentIndex.
        if (pId != (parentId & 0x1FFFFFF)) {
            ErrorReporter.logWarning("Inserted child " + id + " without valid parent index or parent " + parentId + " not found");
        }

        long bounds = d[parentIndex];
        int pX = (int) (bounds >> 32);
        int pY = (int) (bounds);

        // Turns relative values into absolute bounds: a parent at (10, 20) with x = 5, y = 3, w =
        // 30 and h = 40 stores (15, 23) and (45, 63).
        int rx = pX + x;
        int ry = pY + y;
        int rw = rx + w;
        int rh = ry + h;

        return insertNode(id, rx, ry, rw, rh, parentId, parentIndex, visible, clickable, transparent);
    }

    /**
     * Sets bit 60 when bit 63 is set and never clears it; shifting right by 63 and masking
     * isolates bit 63.
     */
    public final void propagateFlag(int index) {
        long[] d = data;
        long resources = d[index + 2];
        long isNotDrawingMask = (resources >> 63) & 0x0000000000000001L;
        d[index + 2] = resources | (isNotDrawingMask << 60);
    }

    /**
     * Writes the given values into both bound words, then moves descendants by how far the
     * left/top changed; if x and y stay the same, no descendant is touched.
     */
    public final void setPosition(int index, int x, int y, int width, int height) {
        long[] d = data;

        long boundsOld = d[index];
        int oldX = (int) (boundsOld >> 32);
        int oldY = (int) (boundsOld);

        d[index] = ((long) x << 32) | (((long) y) & 0x00000000FFFFFFFFL);
        d[index + 1] = ((long) width << 32) | ((long) height & 0x00000000FFFFFFFFL);

        // This flag word, read before its bit-60 update, supplies the child span and the rest of
        // the stack entry for shiftChildren.
        long resources = d[index + 2];
        long isNotDrawingMask = (resources >> 63) & 0x0000000000000001L;
        d[index + 2] = resources | (isNotDrawingMask << 60);

        int dx = x - oldX;
        int dy = y - oldY;

        if (!(dx == 0 && dy == 0)) {
            shiftChildren(resources, index, dx, dy);
        }
    }

    /**
     * Places the node at the parent's left/top plus padding, with the given size. For example, a
     * parent at (100, 50), padding (8, 4) and size 20x10 give (108, 54) to (128, 64), and
     * descendants move by the change in left/top.
     */
    public final void moveNode(int index, int parentIndex, int paddingX, int paddingY, int width, int height) {
        long[] d = data;

        long boundsParent = d[parentIndex];
        int pX = (int) (boundsParent >> 32) + paddingX;
        int pY = (int) (boundsParent) + paddingY;

        long boundsOld = d[index];
        int oldX = (int) (boundsOld >> 32);
        int oldY = (int) (boundsOld);

        int x = pX;
        int y = pY;
        int w = x + width;
        int h = y + height;

        int dx = x - oldX;
        int dy = y - oldY;

        long resources = d[index + 2];

        d[index] = ((long) x << 32) | (((long) y) & 0x00000000FFFFFFFFL);
        d[index + 1] = ((long) w << 32) | (((long) h) & 0x00000000FFFFFFFFL);

        long isNotDrawingMask = (resources >> 63) & 0x0000000000000001L;
        d[index + 2] = resources | (isNotDrawingMask << 60);

        if (!(dx == 0 && dy == 0)) {
            shiftChildren(resources, index, dx, dy);
        }
    }

    /**
     * The slot stays where it is, so indexes and size do not change until compact removes it.
     */
    public final void clearEntry(int index) {
        data[index] = -1;
        data[index + 1] = -1;
        data[index + 2] = ULongMasks.getFullMask();
    }

    /**
     * Doubles the capacity, or grows just enough for one more node if that is larger. backData
     * grows to the same length so that compact and shiftDescendants can use it.
     */
    public final void ensureCapacity(int m, int idx, long[] d) {
        int newcap = Math.max(m * 2, idx + 3);
        data = Arrays.copyOf(d, newcap);
        backData = Arrays.copyOf(backData, newcap);
    }

    /**
     * Works like setPosition, but never moves descendants.
     */
    public final void setEntry(int index, int x, int y, int width, int height) {
        long[] d = data;
        d[index] = ((long) x << 32) | (((long) y) & 0x00000000FFFFFFFFL);
        d[index + 1] = (((long) height) & 0x00000000FFFFFFFFL) | ((long) width << 32);

        long resources = d[index + 2];

        long isNotDrawingMask = (resources >> 63) & 0x0000000000000001L;
        d[index + 2] = resources | (isNotDrawingMask << 60);
    }

    /**
     * Replaces bits 61 and 62 with the visible and clickable flags and keeps every other bit.
     */
    public final void setFlags(int index, boolean visible, boolean clickable) {
        long[] d = data;

        long v = 0x2000000000000000L * (visible ? 1 : 0);
        long k = 0x4000000000000000L * (clickable ? 1 : 0);

        d[index + 2] = k | (d[index + 2] & 0x9FFFFFFFFFFFFFFFL | v);
    }

    /**
     * The mask clears bits 60 and 63; opaque true then sets both of them and false leaves both
     * clear.
     */
    public final void setOpaqueFlag(int index, boolean opaque) {
        long[] d = data;
        long flags = d[index + 2] & 0x6FFFFFFFFFFFFFFFL;

        flags |= 0x1000000000000000L * (opaque ? 1 : 0);
        flags |= Long.MIN_VALUE * (opaque ? 1 : 0);

        d[index + 2] = flags;
    }

    /** Walks the subtree with backData as a stack and moves every descendant by (dx, dy). */
    public final void shiftDescendants(long p, int dx, int dy) {
        long[] d = data;
        long[] b = backData;
        int s = size;

        // Each stack entry packs the node id in bits 0 to 24, the slot where scanning starts in
        // bits 25 to 49, and the child span in bits 50 to 59. backData holds nothing needed
        // between compactions, so overwriting it here loses no data.
        b[0] = p;

        int bp = 1;

        while (bp > 0) {
            long parent = b[--bp];
            int id = (int) parent & 0x1FFFFFF;
            int idx = (int) (parent >> 25) & 0x1FFFFFF;
            int gCount = (int) (parent >> 50) & 0x3FF;
            // A saturated span of 0x3FF means the end is unknown, so the scan runs to size.
            // Otherwise it runs span nodes past the start, inclusive: start 6 with span 3 scans
            // slots 6 to 15.
            int limit = gCount == 0x3FF ? s : (gCount * 3 + idx);

            if (idx < 0) {
                break;
            }

            final int endO = s - 2;
            for (int i = idx; i < endO && i <= limit; i += 3) {
                int keyIdx = i + 2;
                long opt = d[keyIdx];
                int pId = (int) (opt >> 25) & 0x1FFFFFF;

                // Only direct children of the popped node move here; grandchildren move when their
                // own parent is popped.
                if (pId == id) {
                    long currentBounds = d[i];
                    long sizeBounds = d[i + 1];

                    int x = ((int) (currentBounds >> 32));
                    x += dx;
                    int y = ((int) currentBounds);
                    y += dy;
                    d[i] = ((long) x << 32) | (((long) y) & 0x00000000FFFFFFFFL);

                    x = ((int) (sizeBounds >> 32));
                    x += dx;
                    y = ((int) sizeBounds);
                    y += dy;
                    d[i + 1] = ((long) x << 32) | (((long) y) & 0x00000000FFFFFFFFL);

                    long isNotDrawingMask = (opt >> 63) & 0x0000000000000001L;

                    d[keyIdx] = opt | (isNotDrawingMask << 60);

                    int n = (int) (opt >> 50) & 0x3FF;

                    if (n > 0) {
                        // A child that has children of its own is pushed, and its scan starts just
                        // after it, at slot i + 3.
                        b[bp++] = ((((long) (i + 3)) & 0x1FFFFFF) << 25) | (opt & ULongMasks.getHighMask());
                    }
                }
            }
        }
    }

    /**
     * Skips the walk when the node has no recorded children. Otherwise it builds the first stack
     * entry from the node's slot in bits 25 to 49 and its flag-word bits kept by getHighMask, from
     * which the walk reads the id and the span.
     */
    public final void shiftChildren(long resources, int index, int dx, int dy) {
        int gCount = (int) (resources >> 50) & 0x3FF;
        if (gCount > 0) {
            shiftDescendants(((long) (index & 0x1FFFFFF) << 25) | (resources & ULongMasks.getHighMask()), dx, dy);
        }
    }
}
