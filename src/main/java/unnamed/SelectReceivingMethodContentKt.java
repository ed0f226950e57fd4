/*
 * Lays out the selectable receiving methods as a full-width lazy column with 16 dp vertical
 * content padding and 16 dp spacing. selectReceivingMethodContent remembers the list body and
 * rebuilds it when the list or onPick changes. populateReceivingMethods adds an item and then one
 * row per entry, with rows drawn by ItemContent and content types from ContentTypes.
 * recomposeSelectReceivingMethods re-runs the composable with bit 0 of the changed mask forced.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SelectReceivingMethodContentKt {
    public static Unit recomposeSelectReceivingMethods(LazyListState2 lazyListState2, List list, Function1 onPick, int changed, ComposerApi composerApi, int unused) {
        selectReceivingMethodContent(lazyListState2, list, onPick, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void selectReceivingMethodContent(LazyListState2 lazyListState2, List list, Function1 onPick, ComposerApi composerApi, int changed) {
        int dirty = changed;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(1155965445);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(lazyListState2) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(onPick) ? 256 : 128;
        }
        boolean unchanged = false;
        // Skips when dirty & 0x93 equals 146: all three slots marked unchanged (2, 16, 128) and
        // bit 0 clear.
        if (startRestartGroup.changedWithDefault((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1155965445, dirty, -1, "ru.taltavia.qpay.feature.transfer.receivingmethod.ui.compose.SelectReceivingMethodContent (SelectReceivingMethodContent.kt:30)");
            }
            Modifier2 listModifier = FlowUtils2.applyTagFilter(SizeKt.fillMaxWidth$default(Modifier2.Companion, 0.0F, 1, null), "selectReceivingMethodReceivingMethods");
            PaddingValues2 contentPadding = PaddingKt.paddingValues$default(0.0F, Dp.toFloat(16.0F), 1, null);
            Arrangement.SpacingRule spacing = Arrangement.AlignmentCompanion.spacedBy(Dp.toFloat(16.0F));
            // The body lambda is rebuilt when the list compares as changed or onPick's slot reads
            // 256; otherwise the remembered lambda is reused.
            boolean inputsChanged = startRestartGroup.changed(list) | ((dirty & 0x380) == 256 ? true : unchanged);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (inputsChanged || rememberedValue == ComposerApi.sentinels.getEmpty()) {
                rememberedValue = (Function1<LazyListScope, Unit>) lazyListScope -> populateReceivingMethods(list, onPick, lazyListScope);
                startRestartGroup.recordDelete(rememberedValue);
            }
            // dirty << 3 & 0x70 moves the list state from slot 0 to slot 1, its position in
            // LazyColumn.
            LazyDsl.LazyColumn(listModifier, lazyListState2, contentPadding, false, spacing, null, null, false, null, (Function1) rememberedValue, startRestartGroup, dirty << 3 & 0x70 | 0x6186,
                    488);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) -> recomposeSelectReceivingMethods(lazyListState2, list, onPick, changed, nextComposer, nextChanged));
        }
    }

    public static final Unit populateReceivingMethods(List list, Function1 onPick, LazyListScope lazyListScope) {
        // This item is added before the rows, so the rows follow it in the column.
        LazyListScope.itemDefault$default(lazyListScope, null, null, ItemContents.Companion.getDefault(), 3, null);
        // The row count equals list.size with no keys, and 2039820996 matches the trace key in
        // ItemContent.
        lazyListScope.items(list.size(), null, new SelectReceivingMethodContentKt$ContentTypes(list), ComposableLambdaUtils.composableLambdaInstance(2039820996, true, new SelectReceivingMethodContentKt$ItemContent(list, onPick)));
        return Unit.INSTANCE;
    }
}
