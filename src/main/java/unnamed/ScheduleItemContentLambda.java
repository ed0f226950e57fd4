/*
 * Draws one row of the lazy schedule list. The lazy list calls invoke with the item scope, the
 * index, the composer and the flags, and invoke unboxes these and forwards them to
 * drawScheduleItem. The row is a column tagged with its 1-based list position; it holds a divider
 * followed by the redemption item read from the shared list at that index.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import ru.taltavia.qpay.feature.leasing.payment.schedule.presentation.LeasingRedemptionSchedule;

public final class ScheduleItemContentLambda implements Function4<LazyItemScope, Integer, ComposerApi, Integer, Unit> {
    public final List list;

    public ScheduleItemContentLambda(List list) {
        this.list = list;
    }

    public final void drawScheduleItem(LazyItemScope items, int index, ComposerApi composerApi, int i) {
        int i2 = i;
        // The item scope takes bits 2 and 4, and the index takes bits 16 and 32 through
        // changedInt.
        if ((i & 6) == 0) {
            i2 |= composerApi.changedInstance(items) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composerApi.changedInt(index) ? 32 : 16;
        }
        // 147 is 128 | 16 | 2 | 1, so the body is a skip candidate only when scope and index both
        // report the same, bit 128 came set in i, and bit 1 is clear.
        if (composerApi.changedWithDefault((i2 & 147) != 146, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(2039820996, i2, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            // Indexes come from a count of list.size(), so they stay within the list as long as it
            // is not shrunk while the row is drawn.
            LeasingRedemptionSchedule item = (LeasingRedemptionSchedule) this.list.get(index);
            composerApi.startGroup(1727761352);
            // The position is 1-based: the row at index 0 is tagged 1.
            Modifier itemModifier = ListSemantics.withListItemPosition(Modifier.Companion, index + 1);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerApi, 0);
            int hashCode = Long.hashCode(ComposerHelpers.compoundKeyHash(composerApi, 0));
            CompositionContext parentContext = composerApi.getSlotsAccessor();
            Modifier composedModifier = ModifierFactory.materialize(composerApi, itemModifier);
            NodeApplier.NodeSetters setter = NodeApplier.Companion;
            Function0 constructor = setter.getConstructor();
            // Node setup follows the same order as the column in drawRedemptionSchedule: applier
            // check first, then the property writes.
            if (composerApi.getApplier() == null) {
                ComposerHelpers.throwInvalidNodeCreation();
            }
            composerApi.endReplaceableGroup();
            if (composerApi.getSkipping()) {
                composerApi.recordSideEffect(constructor);
            } else {
                composerApi.skipRemainingGroups();
            }
            ComposerApi composer = ComposerUpdater.initialize(composerApi);
            ComposerUpdater.set(composer, measurePolicy, setter.getSetMeasurePolicyAction());
            ComposerUpdater.set(composer, parentContext, setter.getSetDensityAction());
            ComposerUpdater.set(composer, hashCode, setter.getSetLevelAction());
            ComposerUpdater.setUpdate(composer, setter.getCheckActiveAction());
            ComposerUpdater.set(composer, composedModifier, setter.getSetModifierAction());
            LayoutModifiers columnScope = LayoutModifiers.instance;
            // The divider is emitted before the item, so every row, the first included, begins
            // with a divider below the header.
            DividerComposable.divider(null, null, null, 0L, composerApi, 0, 15);
            RedemptionScheduleKt.showRedemptionItem(item, composerApi, 0);
            composerApi.endProviders();
            composerApi.endBlock();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi.endGroup();
        }
    }

    @Override // kotlin.jvm.functions.Function4
    public Unit invoke(LazyItemScope lazyItemScope, Integer num, ComposerApi composerApi, Integer num2) {
        drawScheduleItem(lazyItemScope, num.intValue(), composerApi, num2.intValue());
        return Unit.INSTANCE;
    }
}
