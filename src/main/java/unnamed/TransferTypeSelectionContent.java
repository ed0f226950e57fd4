/*
 * Builds the Compose screen for picking a transfer filter type. transferTypeScreen emits a column
 * node holding a back-button app bar and selectionList. selectionList shows a padded lazy column,
 * and selectionListContent fills it with one selectionItem per entry. Each row is a radio list
 * item labelled by typeLabel from the item's FilterMode; a click passes that item to onSelect. The
 * three *Update methods are restart entry points: each re-runs its composable with the original
 * flags and bit 0 set.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class TransferTypeSelectionContent {
    public static Unit selectionListUpdate(List items, Function1 onSelect, int changed, ComposerApi composer, int changed1) {
        selectionList(items, onSelect, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Also passes defaults through, so a modifier the first caller omitted is treated as defaulted
     * again on restart.
     */
    public static Unit selectionItemUpdate(SelectableItem item, Function1 onSelect, Modifier2 modifier, int changed, int defaults, ComposerApi composer, int changed1) {
        selectionItem(item, onSelect, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit transferTypeScreenUpdate(List items, Function0 onBack, Function1 onSelect, int changed, ComposerApi composer, int changed1) {
        transferTypeScreen(items, onBack, onSelect, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Slots are items in mask 6 and onSelect in 0x30. A zero slot is filled by comparing with the
     * composer, giving 4 or 32 when the value changed and 2 or 16 when it did not.
     */
    public static final void selectionList(final List<? extends SelectableItem> items, final Function1<? super SelectableItem, Unit> onSelect, ComposerApi composer, final int i0) {
        int changed = i0;
        ComposerApi composer2 = composer.startRestartGroup(-1873831526);
        if ((i0 & 6) == 0) {
            changed = (composer2.changed(items) ? 4 : 2) | i0;
        }
        if ((i0 & 0x30) == 0) {
            changed |= composer2.changed(onSelect) ? 32 : 16;
        }
        // 0x13 checks bit 0 and the low bit of both slots. 18 is 2 | 16, so the body is skipped
        // only when both parameters are unchanged and bit 0 is clear.
        if (composer2.changedWithDefault((changed & 0x13) != 18, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1873831526, changed, -1, "ru.taltavia.qpay.transfer.filters.selection.transfertype.ui.compose.Selection (TransferTypeSelectionScreen.kt:49)");
            }
            // Only the top edge gets padding, 16dp; the other edges are passed as zero.
            Modifier2 modifierPadding = PaddingKt.padding(Modifier2.Companion, 0.0f, Dp.toFloat(16.0f), 0.0f, 0.0f, 13, null);
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(modifierPadding, "FilterTransferTypeScreenTransferTypes");
            // The remembered lambda captures items and onSelect, so only their change (onSelect
            // slot == 32) forces a new instance.
            boolean changed2 = composer2.changed(items) | ((changed & 0x70) == 32);
            Object local = composer2.rememberedValue();
            if (changed2 || local == ComposerApi.sentinels.empty()) {
                local = (Function1<LazyListScope, Unit>) lazyListScope -> selectionListContent(items, onSelect, lazyListScope);
                composer2.updateRememberedValue(local);
            }
            // Every other LazyColumn argument uses its default; only the modifier and the content
            // lambda are supplied.
            LazyDslKt.LazyColumn(modifierApplyTagFilter, null, null, false, null, null, null, false, null, (Function1) local, composer2, 6, 510);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer3, changed1) -> selectionListUpdate(items, onSelect, i0, composer3, changed1));
        }
    }

    public static final Unit selectionListContent(final List list, final Function1 function, LazyListScope lazyColumn) {
        // Rows are keyed by position only, and the count follows list.size().
        lazyColumn.items(list.size(), null, new Function1() {
            // Content type of every row is null; the lookup only validates the index.
            @Override
            public Object invoke(Object index) {
                list.get(((Number) index).intValue());
                return null;
            }
        }, ComposableLambdaKt.composableLambdaInstance(2039820996, true, new Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                invoke((LazyItemScope) itemScope, ((Number) index).intValue(), (ComposerApi) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(LazyItemScope itemScope, int index, ComposerApi composer3, int i1) {
                int i2;
                // The row lambda uses the same flag scheme: item scope in mask 6, index in 0x30.
                if ((i1 & 6) == 0) {
                    i2 = (composer3.changedInstance(itemScope) ? 4 : 2) | i1;
                } else {
                    i2 = i1;
                }
                if ((i1 & 0x30) == 0) {
                    i2 |= composer3.changed(index) ? 32 : 16;
                }
                // The row is skipped when scope and index are both unchanged (0x93 masked to 146)
                // and bit 0 is clear.
                if (composer3.changedWithDefault((i2 & 0x93) != 146, i2 & 1)) {
                    if (ComposeInternalKt.isTraceInProgress()) {
                        ComposeInternalKt.traceEventStart(2039820996, i2, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                    }
                    SelectableItem selectableItem = (SelectableItem) list.get(index);
                    composer3.startReplaceGroup(1334455023);
                    // Passing 0 for changed and defaults makes selectionItem compare every
                    // argument itself and use the given modifier, which carries the row's list
                    // position.
                    TransferTypeSelectionContent.selectionItem(selectableItem, function, ListSemantics.withListItemPosition(Modifier2.Companion, index), composer3, 0, 0);
                    composer3.endReplaceGroup();
                    if (ComposeInternalKt.isTraceInProgress()) {
                        ComposeInternalKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
            }
        }));
        return Unit.INSTANCE;
    }

    /**
     * Slots are item in mask 6, callback in 0x30 and modifier in 0x180. Bit 4 of defaults means
     * the caller omitted the modifier.
     */
    public static final void selectionItem(final SelectableItem selectableItem, final Function1<? super SelectableItem, Unit> function1, Modifier2 modifier2, ComposerApi composerApi, final int changed, final int defaults) {
        int dirty = changed;
        ComposerApi composer2 = composerApi.startRestartGroup(1259814860);
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(selectableItem) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(function1) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        Modifier2 modifier = modifier2;
        if (defaultModifier != 0) {
            // An omitted modifier sets the whole slot (0x180), which marks it as settled without a
            // comparison. The body then swaps in Modifier2.Companion.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(modifier2) ? 256 : 128;
        }
        // The row is skipped only if item, callback and modifier all report unchanged (2 + 16 +
        // 128 = 146) and bit 0 is clear.
        if (composer2.changedWithDefault((dirty & 0x93) != 146, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier = Modifier2.Companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1259814860, dirty, -1, "ru.taltavia.qpay.transfer.filters.selection.transfertype.ui.compose.SelectionItem (TransferTypeSelectionScreen.kt:71)");
            }
            // The label text comes from the item's FilterMode through typeLabel; a mode that
            // typeLabel does not handle fails there.
            String label = StringResources11.stringResource(typeLabel(selectableItem.getFilterMode()), composer2, 0);
            boolean selected = selectableItem.isSelected();
            // 0xe == 4 means the item changed and 0x70 == 32 means the callback changed. Either
            // one rebuilds the click lambda, because the lambda captures both.
            boolean selectChanged = ((dirty & 0x70) == 32) | ((dirty & 0xe) == 4);
            Object onClick = composer2.rememberedValue();
            if (selectChanged || onClick == ComposerApi.sentinels.empty()) {
                onClick = (Function0<Unit>) () -> invokeOnSelect(function1, selectableItem);
                composer2.updateRememberedValue(onClick);
            }
            // Shifting dirty left by 6 moves the modifier slot from 0x380 to 0xe000, the position
            // of RadioButtonListItem's fifth parameter, which is the modifier. For example, a
            // changed modifier (256) becomes 0x4000.
            BaseListItemKt.RadioButtonListItem(label, selected, ControlPlacement.START, (Function0) onClick, modifier, null, null, null, 0L, false, ItemSize.SMALL, ItemSize.MEDIUM, null, 0L, composer2, ((dirty << 6) & 0xe000) | 0x180, 54, 13280);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart lambda captures the modifier after any default has been applied. Because
        // defaults is passed along too, an omitted modifier is replaced again on restart.
        final Modifier2 modifier22 = modifier;
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer3, changed1) -> selectionItemUpdate(selectableItem, function1, modifier22, changed, defaults, composer3, changed1));
        }
    }

    public static final Unit invokeOnSelect(Function1 function1, SelectableItem selectableItem) {
        function1.invoke(selectableItem);
        return Unit.INSTANCE;
    }

    /**
     * Slots are items in mask 6, onBack in 0x30 and onSelect in 0x180.
     */
    public static final void transferTypeScreen(final List<? extends SelectableItem> items, final Function0<Unit> onBack, final Function1<? super SelectableItem, Unit> onSelect, ComposerApi composer, final int i0) {
        int changed = i0;
        ComposerApi composer2 = composer.startRestartGroup(1601124607);
        if ((i0 & 6) == 0) {
            changed = (composer2.changed(items) ? 4 : 2) | i0;
        }
        if ((i0 & 0x30) == 0) {
            changed |= composer2.changed(onBack) ? 32 : 16;
        }
        if ((i0 & 0x180) == 0) {
            changed |= composer2.changed(onSelect) ? 256 : 128;
        }
        // The screen is skipped only when all three slots report unchanged (2 + 16 + 128 = 146)
        // and bit 0 is clear.
        if (composer2.changedWithDefault((changed & 0x93) != 146, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1601124607, changed, -1, "ru.taltavia.qpay.transfer.filters.selection.transfertype.ui.compose.TransferTypeSelectionScreen (TransferTypeSelectionScreen.kt:32)");
            }
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 modifier2ApplyTagFilter = FlowUtils2.applyTagFilter(companion, "FilterTransferTypeScreen");
            // Column layout node holding the app bar and the list, emitted inline
            MeasurePolicy2 measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.INSTANCE.getTop(), Alignment2.AlignmentCompanion.start(), composer2, 0);
            // The composite key hash is read as a long and narrowed to an int with Long.hashCode
            // before the node stores it.
            int keyHash = Long.hashCode(ComposeNodes.currentCompositeKeyHash(composer2, 0));
            CompositionLocalMap2 localMap = composer2.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materializeModifier(composer2, modifier2ApplyTagFilter);
            UiNode.Companion node = UiNode.Companion;
            Function0 nodeFactory = node.getConstructor();
            // A node can only be emitted under an applier; without one, invalidApplier is called
            // before any node work starts.
            if (composer2.getApplier() == null) {
                ComposeNodes.invalidApplier();
            }
            composer2.startReusableNode();
            // On first composition the column node is created from the factory. Later passes reuse
            // the existing node and only run the property updates below.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerApi updater = NodeUpdater.of(composer2);
            NodeUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            NodeUpdater.set(updater, keyHash, node.getSetCompositeKeyHash());
            NodeUpdater.init(updater, node.getApplyOnDeferredSetCompositeKeyHash());
            NodeUpdater.set(updater, materializedModifier, node.getSetModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // The app bar title is resolved from a string resource on each composition, so it
            // follows the current locale.
            String strStringResource = StringResources11.stringResource(StringResources3.LABEL_RES_ID, composer2, 0);
            Modifier2 modifier2ApplyTagFilter2 = FlowUtils2.applyTagFilter(companion, "FilterTransferTypeScreenAppBar");
            // Shifting changed left by 15 moves the onBack slot from 0x70 to 0x380000, the
            // position of AppBar's seventh parameter, where onBack is passed.
            AppBarKt.AppBar(modifier2ApplyTagFilter2, strStringResource, null, null, ToolbarNavigationIcon.BACK, null, onBack, false, null, null, composer2, ((changed << 15) & 0x380000) | 0x6006, 940);
            // The items slot stays at 0xe. The onSelect slot moves from 0x380 to 0x70 to match
            // selectionList's second parameter: a changed onSelect (256) becomes 32.
            selectionList(items, onSelect, composer2, (changed & 0xe) | ((changed >> 3) & 0x70));
            // Closes the node opened by startReusableNode; both children must be emitted between
            // the two calls to become part of the column.
            composer2.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer3, changed1) -> transferTypeScreenUpdate(items, onBack, onSelect, i0, composer3, changed1));
        }
    }

    /**
     * Maps ALL, IN and OUT to their label resource ids; any other FilterMode goes to
     * Unreachable.fail.
     */
    public static final int typeLabel(FilterMode filterMode) {
        switch (filterMode) {
            case ALL:
                return StringResources3.ERROR_RES_ID;
            case IN:
                return StringResources3.HINT_RES_ID;
            case OUT:
                return StringResources3.MESSAGE_RES_ID;
            default:
                Unreachable.fail();
                return 0;
        }
    }
}
