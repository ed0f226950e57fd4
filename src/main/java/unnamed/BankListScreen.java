/*
 * Draws a selectable list of banks in Compose: a 16dp spacer, then a full-size lazy column tagged
 * "BankList". bankListContent works out per-parameter change flags and remembers the column's
 * content lambda. That lambda calls bankListItems, which emits one row per Bank and picks the row
 * composable by addOnly. bankListUpdate is the restart entry point: it re-runs bankListContent
 * with the caller's original flags plus bit 0 set.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank;

public abstract class BankListScreen {
    /**
     * Ignores changed1 and rebuilds the flags from the original changed with bit 0 ORed in; bit 0
     * is the value later passed as the second argument of changedWithDefault.
     */
    public static Unit bankListUpdate(List items, LazyListState2 state, boolean addOnly, Function1 onItemSelected, int changed, ComposerApi composer, int changed1) {
        bankListContent(items, state, addOnly, onItemSelected, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * i0 packs one slot per parameter: items in mask 6, state in 0x30, addOnly in 0x180 and
     * onItemSelected in 0xc00. A slot the caller left zero is filled here by asking the composer.
     * For example, an items list that differs from last time gives 4, and an equal one gives 2.
     */
    public static final void bankListContent(final List<Bank> items, final LazyListState2 state, final boolean addOnly, final Function1<? super Bank, Unit> onItemSelected, ComposerApi composer, final int i0) {
        int changed = i0;
        ComposerApi composer2 = composer.startRestartGroup(-236837930);
        if ((i0 & 6) == 0) {
            changed = (composer2.changed(items) ? 4 : 2) | i0;
        }
        if ((i0 & 0x30) == 0) {
            changed |= composer2.changedInstance(state) ? 32 : 16;
        }
        if ((i0 & 0x180) == 0) {
            changed |= composer2.changed(addOnly) ? 256 : 128;
        }
        if ((i0 & 0xc00) == 0) {
            changed |= composer2.changed(onItemSelected) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 plus the low bit of each slot, and 1170 is 2|16|128|1024. The
        // comparison is false only when every parameter reported "unchanged" and bit 0 is clear.
        // For example, changed = 0x492 skips the body, while 0x494 (items changed) runs it.
        if (composer2.changedWithDefault((changed & 0x493) != 1170, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-236837930, changed, -1, "ru.taltavia.qpay.feature.transfer.bank.select.ui.compose.BankListContent (BankListContent.kt:23)");
            }
            Modifier2.Companion companion = Modifier2.Companion;
            Spacers.spacer(SizeModifiers.height(companion, Dp.toFloat(16.0f)), composer2, 6);
            Modifier2 modifier = FlowUtils2.applyTagFilter(SizeModifiers.fillMaxSize(companion, 0.0f, 1, null), "BankList");
            PaddingValues2 contentPadding = PaddingKt.paddingValues(0.0f, Dp.toFloat(8.0f), 1, null);
            Alignment2.Horizontal horizontalAlignment = Alignment2.AlignmentCompanion.centerHorizontally();
            // Only the values the lambda captures are checked here (addOnly slot == 256, items,
            // onItemSelected slot == 2048). state is left out because LazyColumn receives it
            // directly rather than through the lambda.
            boolean changed2 = ((changed & 0x380) == 256) | composer2.changed(items) | ((changed & 0x1c00) == 2048);
            Object local = composer2.rememberedValue();
            // Recreates the lambda only when a captured input changed or nothing has been
            // remembered yet. Otherwise LazyColumn gets the same instance and can skip rebuilding
            // its content.
            if (changed2 || local == ComposerApi.sentinels.empty()) {
                local = (Function1<LazyListScope, Unit>) lazyListScope -> bankListItems(items, addOnly, onItemSelected, lazyListScope);
                composer2.updateRememberedValue(local);
            }
            // changed & 0x70 forwards the state slot unchanged, because state is also LazyColumn's
            // second parameter and sits in the same bit position.
            LazyDslKt.LazyColumn(modifier, state, contentPadding, false, null, horizontalAlignment, null, false, null, (Function1) local, composer2, (changed & 0x70) | 0x30186, 472);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // When a scope is returned, it is given a lambda that restarts this composable with the
        // same arguments and the original i0, through bankListUpdate.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer3, changed1) -> bankListUpdate(items, state, addOnly, onItemSelected, i0, composer3, changed1));
        }
    }

    public static final Unit bankListItems(final List list, final boolean z, final Function1 function1, LazyListScope lazyColumn) {
        // Row count equals list.size() and keys are null, so rows are identified by position
        // alone.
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

            public final void invoke(LazyItemScope items, int index, ComposerApi composer, int i2) {
                int i;
                // Per-row flags follow the same scheme: the item scope uses mask 6 and the index
                // uses 0x30.
                if ((i2 & 6) == 0) {
                    i = (composer.changedInstance(items) ? 4 : 2) | i2;
                } else {
                    i = i2;
                }
                if ((i2 & 0x30) == 0) {
                    i |= composer.changed(index) ? 32 : 16;
                }
                // The row is skipped only when scope and index both report unchanged (2 | 16 = 18
                // plus bit 7, making 146) and bit 0 is clear.
                if (composer.changedWithDefault((i & 0x93) != 146, i & 1)) {
                    if (ComposeInternalKt.isTraceInProgress()) {
                        ComposeInternalKt.traceEventStart(2039820996, i, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                    }
                    Bank bank = (Bank) list.get(index);
                    composer.startReplaceGroup(1979362497);
                    // addOnly picks the newer BankListItem or the older content. Each branch has
                    // its own replace-group key, so toggling addOnly replaces the row's slots
                    // instead of reusing the other layout's state.
                    if (z) {
                        composer.startReplaceGroup(1979384227);
                        // The modifier combines the lazy item modifier with semantics that record
                        // this row's position in the list.
                        Modifier2 modifier2ItemModifier = LazyItemScope.itemModifier(items, ListSemantics.withListItemPosition(Modifier2.Companion, index), null, null, null, 7, null);
                        BankListItem.BankListItem(bank, function1, modifier2ItemModifier, composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1979542048);
                        Modifier2 modifier2ItemModifier2 = LazyItemScope.itemModifier(items, ListSemantics.withListItemPosition(Modifier2.Companion, index), null, null, null, 7, null);
                        BankListItemOld.BankListItemOldContent(bank, function1, modifier2ItemModifier2, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    if (ComposeInternalKt.isTraceInProgress()) {
                        ComposeInternalKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }));
        return Unit.INSTANCE;
    }
}
