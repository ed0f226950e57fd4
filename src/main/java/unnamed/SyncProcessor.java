/*
 * Processes one pointer snapshot at a time against a layout node. It rebuilds the change cache,
 * hit-tests selected changes to record placements, applies the changes through the layout updater,
 * and packs three result flags. A processing flag rejects nested calls and turns reset into a
 * no-op while a pass runs.
 */
package unnamed;

public final class SyncProcessor {
    public final CacheSync cacheSync = new CacheSync();

    public final LayoutNode3 layoutNode;

    public final HitTargetList pending = new HitTargetList();

    public final LayoutUpdater layoutUpdater;

    /**
     * True only during process(). The finally block clears it even if a step throws.
     */
    public boolean processing;

    public SyncProcessor(LayoutNode3 layoutNode) {
        this.layoutNode = layoutNode;
        this.layoutUpdater = new LayoutUpdater(layoutNode.getCoordinates());
    }

    public final void flush() {
        this.layoutUpdater.flushDeferred();
    }

    public final int process(TouchSnapshot touchSnapshot, LongTransform longTransform, boolean z) {
        // A nested call returns all three flags false and changes no state.
        if (this.processing) {
            return ProcessFlags.pack(false, false, false);
        }
        try {
            this.processing = true;
            CacheResult cacheResult = this.cacheSync.rebuild(touchSnapshot, longTransform);
            // Stays true only if no change is pressed now or was pressed in the previous event.
            boolean releasedOnly = true;
            int count = cacheResult.getNodes().count();
            for (int i = 0; i < count; i++) {
                PointerInputChange change = (PointerInputChange) cacheResult.getNodes().itemAt(i);
                if (change.getPressed() || change.getPreviousPressed()) {
                    releasedOnly = false;
                    break;
                }
            }
            int count2 = cacheResult.getNodes().count();
            for (int i = 0; i < count2; i++) {
                PointerInputChange change2 = (PointerInputChange) cacheResult.getNodes().itemAt(i);
                // When every change is released, all changes are hit-tested; otherwise only
                // flinging ones are.
                if (releasedOnly || GestureOffsetKt.isFlinging(change2)) {
                    LayoutNode3.hitTest$default(this.layoutNode, change2.getPosition(), this.pending, change2.getType(), false, 8, null);
                    // pending is shared across changes and cleared after each record, so one
                    // change's hits never carry into the next.
                    if (!this.pending.isEmpty()) {
                        this.layoutUpdater.recordPlacements(change2.getId(), this.pending, GestureOffsetKt.isFlinging(change2));
                        this.pending.clear();
                    }
                }
            }
            // z goes straight to applyChanges, and its result becomes the first packed flag.
            boolean applied = this.layoutUpdater.applyChanges(cacheResult, z);
            boolean consumedScroll = false;
            // consumedScroll needs a single change that both has a nonzero clamped offset and is
            // consumed.
            if (!cacheResult.isEmpty()) {
                int count3 = cacheResult.getNodes().count();
                for (int i = 0; i < count3; i++) {
                    PointerInputChange change3 = (PointerInputChange) cacheResult.getNodes().itemAt(i);
                    if (GestureOffsetKt.hasNonZeroClampedOffset(change3) && change3.isConsumed()) {
                        consumedScroll = true;
                        break;
                    }
                }
            }
            // Set by the first consumed change found; the loop stops there.
            boolean consumedAny = false;
            int count4 = cacheResult.getNodes().count();
            for (int i = 0; i < count4; i++) {
                PointerInputChange change4 = (PointerInputChange) cacheResult.getNodes().itemAt(i);
                if (change4.isConsumed()) {
                    consumedAny = true;
                    break;
                }
            }
            return ProcessFlags.pack(applied, consumedScroll, consumedAny);
        } finally {
            this.processing = false;
        }
    }

    public final void reset() {
        // Skipped during a pass, so a reset triggered from inside process() cannot clear the cache
        // that pass is using.
        if (!this.processing) {
            this.cacheSync.clearCache();
            this.layoutUpdater.commitPending();
        }
    }
}
