/*
 * Works over a slot structure efw with a location duc, an entry source u3n and an rd1 accumulator.
 * createParagraphs joins entries read from the slots with entries from the source into an lp5.
 * attachCauseWithContext gives pp5.b a lambda, so that join runs only when pp5.b calls it.
 * measureUntil moves the slots up to a target index and sums a width using advanceToEnd and
 * computeTrailingWidth. withTrailingSpans wraps a source so its entries are preceded by slot
 * entries.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class TextLayoutUtils3 {

    /**
     * Moves the slots to location first when one is given. The key of the last slot entry, or null
     * when there are none, is passed to source.b. If the key is non-null and entries come back,
     * the first one is replaced by op5.b carrying that key. Example: slot entries [e1, e2] with
     * e2.d() = 7 and source entries [s1, s2] give [e1, e2, op5.b(s1, 0, null, 7, 3, null), s2],
     * paired with source.c().
     */
    public static lp5 createParagraphs(duc location, efw slots, u3n source) {
        if (location != null) {
            slots.S0(location);
        }
        List<op5> snapshotEntries = np5.c(slots, null, 0, null, 7, null);
        op5 lastEntry = (op5) CollectionsKt.lastOrNull(snapshotEntries);
        Integer snapshotGroupKey = lastEntry != null ? lastEntry.d() : null;
        List<op5> sourceEntries = source.b(snapshotGroupKey);
        if (snapshotGroupKey != null && !sourceEntries.isEmpty()) {
            op5 mergedHead = sourceEntries.get(0);
            List<op5> tail = sourceEntries.subList(1, sourceEntries.size());
            sourceEntries = CollectionsKt.plus((Collection) CollectionsKt.listOf(op5.b(mergedHead, 0, null, snapshotGroupKey, 3, null)), (Iterable) tail);
        }
        return new lp5(CollectionsKt.plus((Collection) snapshotEntries, (Iterable) sourceEntries), source.c());
    }

    /**
     * These four methods pass their arguments unchanged, in the same order, to
     * attachCauseWithContext, measureUntil, advanceToEnd and withTrailingSpans.
     */
    public static final Throwable attachCause(Throwable cause, u3n source, efw slots, duc location) {
        return attachCauseWithContext(cause, source, slots, location);
    }

    public static final int measureLines(efw slots, duc location, rd1 normalized) {
        return measureUntil(slots, location, normalized);
    }

    public static final void advanceTo(efw slots, rd1 normalized, int targetIndex) {
        advanceToEnd(slots, normalized, targetIndex);
    }

    public static final u3n withSpanAppended(u3n source, efw slots) {
        return withTrailingSpans(source, slots);
    }

    /**
     * A null source returns cause untouched and builds nothing.
     */
    public static final Throwable attachCauseWithContext(Throwable cause, u3n source, efw slots, duc location) {
        if (source == null) {
            return cause;
        }
        return pp5.b(cause, () -> createParagraphs(location, slots, source));
    }

    /**
     * Walks back from b0() through F0 until r0 holds or the index goes negative, then scans
     * forward to a0(). At indexes where m0 holds it steps by one, resetting the sum when r0 holds.
     * Elsewhere it adds 1 if r0 holds or D0 otherwise, then jumps by i0. So the result counts only
     * what follows the last reset.
     */
    public static final int computeTrailingWidth(efw slots) {
        int removeEntriesUntil = slots.a0();
        int startBiasLowerBound = slots.b0();
        while (startBiasLowerBound >= 0 && !slots.r0(startBiasLowerBound)) {
            startBiasLowerBound = slots.F0(startBiasLowerBound);
        }
        int endBiasUpperBound = startBiasLowerBound + 1;
        int trailingWidth = 0;
        while (endBiasUpperBound < removeEntriesUntil) {
            boolean inside = slots.m0(removeEntriesUntil, endBiasUpperBound);
            if (inside) {
                if (slots.r0(endBiasUpperBound)) {
                    trailingWidth = 0;
                }
                endBiasUpperBound++;
            } else {
                trailingWidth += slots.r0(endBiasUpperBound) ? 1 : slots.D0(endBiasUpperBound);
                endBiasUpperBound += slots.i0(endBiasUpperBound);
            }
        }
        return trailingWidth;
    }

    /**
     * Requires a0() to lie before the index for location, checked through vq5.b. After
     * advanceToEnd, the width starts at computeTrailingWidth and the loop steps until a0() reaches
     * that index. Where l0 holds and q0 is true, B0 of the position goes to normalized.h and the
     * width resets before g1; otherwise W0 is added.
     */
    public static final int measureUntil(efw slots, duc location, rd1 normalized) {
        int endIndex = slots.C(location);
        if (!(slots.a0() < endIndex)) {
            vq5.b("Check failed");
        }
        advanceToEnd(slots, normalized, endIndex);
        int width = computeTrailingWidth(slots);
        while (slots.a0() < endIndex) {
            if (slots.l0(endIndex)) {
                if (slots.q0()) {
                    normalized.h(slots.B0(slots.a0()));
                    width = 0;
                }
                slots.g1();
            } else {
                width += slots.W0();
            }
        }
        // The loop stops once a0() is at or past endIndex, so this check catches a step that went
        // beyond it.
        boolean isValid = slots.a0() == endIndex;
        if (!isValid) {
            vq5.b("Check failed");
        }
        return width;
    }

    /**
     * Each round calls X0, then normalized.k if r0 holds at b0(), then S; if n0 already holds for
     * targetIndex, nothing is called.
     */
    public static final void advanceToEnd(efw slots, rd1 normalized, int targetIndex) {
        while (!slots.n0(targetIndex)) {
            slots.X0();
            if (slots.r0(slots.b0())) {
                normalized.k();
            }
            slots.S();
        }
    }

    /**
     * The wrapper reads slots when b is called, not when it is created. It always queries source
     * with a null key, uses key only for np5.b, returns the source items alone while b0() is
     * negative, and c delegates to the source.
     */
    public static final u3n withTrailingSpans(u3n source, efw slots) {
        return new u3n() {
            @Override
            public List<op5> b(Integer key) {
                List<op5> items = source.b((Integer) null);
                int snapshotAttachedFrameGroup = slots.b0();
                if (snapshotAttachedFrameGroup < 0) {
                    return items;
                }
                List<op5> snapshotEntries = np5.b(slots, key, snapshotAttachedFrameGroup, Integer.valueOf(slots.F0(snapshotAttachedFrameGroup)));
                return CollectionsKt.plus((Collection) snapshotEntries, (Iterable) items);
            }

            @Override
            public boolean c() {
                return source.c();
            }
        };
    }
}
