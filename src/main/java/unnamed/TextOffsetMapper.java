/*
 * Adjusts a new selection value, packed in a long, so that it avoids positions derived from the
 * indices segmenter reports for the new text. A change from a collapsed value to an expanded one
 * selects the whole text; otherwise collapsed values go through resolveLeft and all others through
 * resolveNearest, both built on collectSequentialIndices and findFirstUnused.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class TextOffsetMapper implements ParameterizedLongFunction {

    public final GeneratedSequence segmenter;

    public TextOffsetMapper(GeneratedSequence segmenter) {
        super();
        segmenter.getClass();
        this.segmenter = segmenter;
    }

    @Override
    public long apply(long previous, long current, String oldText, String newText) {
        oldText.getClass();
        newText.getClass();
        // oldText is only null-checked; the mapping is computed from newText alone.
        return this.resolveRange(previous, current, newText);
    }

    public final long resolveLeft(long previous, long current, String text, List indices) {
        boolean movingForward = sny.n(previous) < sny.n(current);
        // Blocked positions are the sequential indices, plus 0 when the first index is 0; the
        // direction comes from comparing the sny.n values.
        List blocked = this.prependZeroIfStart(indices, this.collectSequentialIndices(indices));
        return tny.a(this.findFirstUnused(sny.n(current), movingForward, blocked, text.length()));
    }

    public final long resolveNearest(long previous, long current, String text, List indices) {
        List sequentialIndices = this.collectSequentialIndices(indices);
        // Both ends use only the sequential indices, without the leading 0, and each end has its
        // own direction; if both land on one position, resolveLeft decides instead.
        int start = this.findFirstUnused(sny.n(current), sny.n(previous) < sny.n(current), sequentialIndices, text.length());
        int end = this.findFirstUnused(sny.i(current), sny.i(previous) < sny.i(current), sequentialIndices, text.length());
        if (start == end) {
            return this.resolveLeft(previous, current, text, indices);
        }
        return tny.b(start, end);
    }

    public final long resolveRange(long previous, long current, String text) {
        if (this.expandsFromCursor(previous, current)) {
            return this.fullRange(text);
        }
        boolean collapsed = sny.h(current);
        GeneratedSequence segmenter = this.segmenter;
        if (collapsed) {
            // indicesOf runs on every resolve, so nothing from earlier texts is reused.
            return this.resolveLeft(previous, current, text, segmenter.indicesOf(text));
        }
        return this.resolveNearest(previous, current, text, segmenter.indicesOf(text));
    }

    // True when a collapsed selection turns into a non-collapsed one.
    public final boolean expandsFromCursor(long previous, long current) {
        return sny.h(previous) && !sny.h(current);
    }

    public final int findFirstUnused(int line, boolean useListBlocks, List oldBlocksIndex, int maxCharCount) {
        for (Number number : (Iterable<Integer>) (useListBlocks ? new IntRange(line, maxCharCount)
                : CollectionsKt.plus(RangesKt.downTo(line, 0), new IntRange(line, maxCharCount)))) {
            if (!oldBlocksIndex.contains(number.intValue())) {
                return number.intValue();
            }
        }
        // Reached only when every scanned position is blocked.
        Preconditions8.fail("Collection contains no element matching the predicate.");
        return 0;
    }

    // Collects the index following each pair of consecutive indices.
    public final List collectSequentialIndices(List oldBlocksIndex) {
        List l1 = CollectionsKt.createListBuilder();
        int i = 0;
        // Example: [2,3,4,7] gives [3,4]; the first index of a run and isolated indices are not
        // added.
        for (Object next : oldBlocksIndex) {
            int nextIndex = i + 1;
            // Guards the counter against int overflow on very long lists.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            int curr = ((Number) next).intValue();
            Integer safeNext = (Integer) CollectionsKt.getOrNull(oldBlocksIndex, nextIndex);
            if (safeNext != null && safeNext.intValue() - curr == 1) {
                curr++;
                l1.add(Integer.valueOf(curr));
            }
            i = nextIndex;
        }
        return CollectionsKt.build(l1);
    }

    public final List prependZeroIfStart(List indices, List sequentialIndices) {
        Integer first = (Integer) CollectionsKt.getOrNull(indices, 0);
        if (first == null || first.intValue() != 0) {
            return sequentialIndices;
        }
        // Example: indices [0,1,5] with sequential [1] yield [0,1].
        return CollectionsKt.plus((Collection) CollectionsKt.listOf(Integer.valueOf(0)), (Iterable) sequentialIndices);
    }

    public final long fullRange(String text) {
        return tny.b(0, text.length());
    }
}
