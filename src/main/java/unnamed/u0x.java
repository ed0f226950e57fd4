/*
 * Interface with two position calculations and a Companion, a, whose field b holds the default
 * implementation returned by a(). The default a picks the last entry in positions that does not
 * exceed start. The default b works out a target offset from currentOffset and beforePadding, then
 * caps it by the offset of an item taken from items.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public interface u0x {
    a Companion = a.a;

    ixf a(int start, int end, ixf positions);

    int b(List items, int index, int layoutOffset, int currentOffset, int beforePadding, int afterPadding, int spacing, int viewportSize, boolean reverse);

    final class a {
        public static final u0x.a a = new u0x.a();
        public static final u0x b = new u0x() {
            @Override
            public ixf a(int start, int end, ixf positions) {
                // An empty positions list or an end below start returns jxf.a(), and so does a
                // list whose first entry already exceeds start.
                if (end - start >= 0) {
                    int size = positions.b;
                    if (size != 0) {
                        IntProgression progression = RangesKt.until(0, size);
                        int first = progression.getFirst();
                        int last = progression.getLast();
                        int found = -1;
                        if (first <= last) {
                            // Keeps the last position that does not pass the start
                            for (; positions.e(first) <= start; first++) {
                                found = positions.e(first);
                                // The break at the last index stops the loop from reading past the
                                // end when every entry is at most start; e.g. positions [0, 10,
                                // 20] with start 15 yield 10, and with start 25 yield 20.
                                if (first == last) {
                                    break;
                                }
                            }
                        }
                        if (found == -1) {
                            return jxf.a();
                        }
                        return jxf.b(found);
                    }
                }
                return jxf.a();
            }

            @Override
            public int b(List items, int index, int layoutOffset, int currentOffset, int beforePadding, int afterPadding, int spacing, int viewportSize, boolean reverse) {
                int size = ((Collection) items).size();
                int position = 0;
                Object item;
                while (true) {
                    if (position >= size) {
                        item = null;
                        break;
                    }
                    item = items.get(position);
                    if (((mxg) item).getIndex() != index) {
                        break;
                    }
                    position++;
                }
                mxg foundItem = (mxg) item;
                int itemOffset;
                if (foundItem != null) {
                    itemOffset = wyg.a(foundItem, reverse);
                } else {
                    itemOffset = Integer.MIN_VALUE;
                }
                int target;
                // Integer.MIN_VALUE marks a missing offset here and for itemOffset. With no
                // current offset the target falls back to -beforePadding; otherwise the target
                // never goes below -beforePadding.
                if (currentOffset == Integer.MIN_VALUE) {
                    target = -beforePadding;
                } else {
                    target = Math.max(-beforePadding, currentOffset);
                }
                // e.g. beforePadding 16, currentOffset -40, itemOffset 100, layoutOffset 30:
                // target = max(-16, -40) = -16, and min(-16, 70) returns -16.
                return itemOffset != Integer.MIN_VALUE ? Math.min(target, itemOffset - layoutOffset) : target;
            }
        };

        public final u0x a() {
            return b;
        }
    }
}
