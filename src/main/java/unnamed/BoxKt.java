/*
 * Builds a box layout from parts. Box emits one layout node through the composer, and the static
 * helpers pick a BoxMeasurePolicy for an alignment and a boolean flag. They also place each child
 * by the alignment in its parent data, using the box's own alignment when the child has none.
 * Policies for the nine standard alignments are built once per flag value into two SwissTable
 * caches at class initialization, and getBoxMeasurePolicy reads these before it allocates. Box
 * registers a restart lambda so the composer can rerun it through restartBox.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class BoxKt {

    /**
     * This is built separately from the top-start entry of falseConstraintsMap, so it is not the
     * same object as that entry.
     */
    public static final MeasurePolicy defaultMeasurePolicy = new BoxMeasurePolicy(AnchorAlignment.Companion.getTopStart(), false);
    /**
     * Box installs this policy on its node; it sizes to the minimum constraints and places
     * nothing.
     */
    public static final MeasurePolicy emptyMeasurePolicy = EmptyBoxMeasurePolicy.INSTANCE;
    /**
     * Both caches are filled at class initialization, one for each value of the flag that every
     * policy in the table receives.
     */
    public static final SwissTable trueConstraintsMap = createConstraintsMap(true);
    public static final SwissTable falseConstraintsMap = createConstraintsMap(false);

    /**
     * The lambda registered by Box calls this. It reruns Box with the flags captured on the first
     * call plus the lowest bit, passed through ChangedFlags.update, and it ignores nextChanged.
     */
    public static Unit restartBox(Modifier2 modifier2, int changed, ComposerApi composerApi, int nextChanged) {
        Box(modifier2, composerApi, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Box takes no content and always installs emptyMeasurePolicy; only the modifier, the local
     * value map and the composite key hash change from call to call.
     */
    public static final void Box(Modifier2 modifier2, ComposerApi composerApi, int i) {
        ComposerApi composer = composerApi.startRestartGroup(-211209833);
        int dirty;
        // When bits 6 of i are clear, the composer is asked: dirty becomes i plus 4 if the
        // modifier instance changed, or i plus 2 if it did not.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(modifier2) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Skip test: dirty 2 gives (2 & 3) == 2, so the body may skip unless changedWithDefault
        // decides otherwise from the lowest bit; dirty 4 gives 0, so the node is updated.
        if (composer.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-211209833, dirty, -1, "androidx.compose.foundation.layout.Box (Box.kt:232)");
            }
            MeasurePolicy measurePolicy = BoxKt.emptyMeasurePolicy;
            int hashCode = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer, 0));
            Modifier2 materializedModifier = ComposedModifierKt.materialize(composer, modifier2);
            LocalValueMap localValueMap = composer.getSlotsAccessor();
            NodeApplier.Companion nodeApplier = NodeApplier.Companion;
            Function0 constructor = nodeApplier.getConstructor();
            if (composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composer.startReusableNode();
            // The node constructor goes to recordSideEffect only on the inserting pass; later
            // passes call skipRemainingGroups and hand over no constructor.
            if (composer.getInserting()) {
                composer.recordSideEffect(constructor);
            } else {
                composer.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.wrap(composer);
            // Each set pairs a value with its node setter from NodeApplier.Companion, and
            // reconcile runs between the local value map and the modifier.
            ComposerUpdater.set(updater, measurePolicy, nodeApplier.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localValueMap, nodeApplier.getSetLocalValueMap());
            ComposerUpdater.reconcile(updater, nodeApplier.getApplyNodeCheck());
            ComposerUpdater.set(updater, materializedModifier, nodeApplier.getSetModifier());
            ComposerUpdater.set(updater, hashCode, nodeApplier.getSetCompositeKeyHash());
            composer.endProviders();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The lambda captures modifier2 and the original i, not dirty, for restartBox.
        RecomposeScope currentRecomposeScope = composer.getRecomposeScope();
        if (currentRecomposeScope != null) {
            currentRecomposeScope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) -> restartBox(modifier2, i, nextComposer, nextChanged));
        }
    }

    public static final boolean isMatchParentSize(TimestampLookup timestampLookup) {
        return matchesParentSize(timestampLookup);
    }

    public static final void placeChild(Placeable.PlacementScope placementScope, Placeable placeable, TimestampLookup timestampLookup, LayoutDirection2 layoutDirection2, int i, int i2, AnchorAlignment anchorAlignment) {
        placeWithAlignment(placementScope, placeable, timestampLookup, layoutDirection2, i, i2, anchorAlignment);
    }

    /**
     * Makes nine inserts, one per standard alignment, each mapped to a new BoxMeasurePolicy with
     * that alignment and z; the table is constructed with 9, the number of entries.
     */
    public static final SwissTable createConstraintsMap(boolean z) {
        SwissTable swissTable = new SwissTable(9);
        AnchorAlignment.Companion alignments = AnchorAlignment.Companion;
        swissTable.insert(alignments.getTopStart(), new BoxMeasurePolicy(alignments.getTopStart(), z));
        swissTable.insert(alignments.getTopCenter(), new BoxMeasurePolicy(alignments.getTopCenter(), z));
        swissTable.insert(alignments.getTopEnd(), new BoxMeasurePolicy(alignments.getTopEnd(), z));
        swissTable.insert(alignments.getCenterStart(), new BoxMeasurePolicy(alignments.getCenterStart(), z));
        swissTable.insert(alignments.getCenter(), new BoxMeasurePolicy(alignments.getCenter(), z));
        swissTable.insert(alignments.getCenterEnd(), new BoxMeasurePolicy(alignments.getCenterEnd(), z));
        swissTable.insert(alignments.getBottomStart(), new BoxMeasurePolicy(alignments.getBottomStart(), z));
        swissTable.insert(alignments.getBottomCenter(), new BoxMeasurePolicy(alignments.getBottomCenter(), z));
        swissTable.insert(alignments.getBottomEnd(), new BoxMeasurePolicy(alignments.getBottomEnd(), z));
        return swissTable;
    }

    /**
     * Parent data counts only when it is a ToggleState; any other object, or null, yields null.
     */
    public static final ToggleState getBoxChildData(TimestampLookup timestampLookup) {
        Object parentData = timestampLookup.getParentData();
        if (parentData instanceof ToggleState) {
            return (ToggleState) parentData;
        }
        return null;
    }

    /**
     * A child without ToggleState parent data never matches the parent size.
     */
    public static final boolean matchesParentSize(TimestampLookup timestampLookup) {
        ToggleState boxChildData = getBoxChildData(timestampLookup);
        if (boxChildData != null) {
            return boxChildData.getMatchParentSize();
        }
        return false;
    }

    /**
     * An alignment outside the nine cached keys gets a fresh, uncached BoxMeasurePolicy on every
     * call.
     */
    public static final MeasurePolicy getBoxMeasurePolicy(AnchorAlignment anchorAlignment, boolean z) {
        MeasurePolicy measurePolicy = (MeasurePolicy) (z ? trueConstraintsMap : falseConstraintsMap).get(anchorAlignment);
        return measurePolicy == null ? new BoxMeasurePolicy(anchorAlignment, z) : measurePolicy;
    }

    /**
     * i and i2 are the box width and height, since i is shifted into the high half of the packed
     * space size.
     */
    public static final void placeWithAlignment(Placeable.PlacementScope placementScope, Placeable placeable, TimestampLookup timestampLookup, LayoutDirection2 layoutDirection2, int i, int i2, AnchorAlignment anchorAlignment) {
        ToggleState boxChildData = getBoxChildData(timestampLookup);
        AnchorAlignment alignment;
        // The child's own alignment wins, and the box alignment is used when there is no child
        // data or its alignment is null. Example: a 10 by 20 child packs to (10L << 32) | 20 =
        // 42949672980; the mask stops a negative height from spilling into the width half.
        if (boxChildData == null || (alignment = boxChildData.getAlignment()) == null) {
            alignment = anchorAlignment;
        }
        // Sizes are packed as width in the high 32 bits and height in the low 32 bits
        Placeable.PlacementScope.place$default(placementScope, placeable,
                alignment.align(Size2.box((long) placeable.getWidth() << 32 | placeable.getHeight() & 0xffffffffL), Size2.box(i2 & 0xffffffffL | (long) i << 32),
                        layoutDirection2), 0.0f, 2, null);
    }
}
