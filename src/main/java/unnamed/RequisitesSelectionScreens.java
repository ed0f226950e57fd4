/*
 * Compose screen that lists a bank's card and account requisites for selection. An outer column
 * titled with the bank name holds an inner column with nested scrolling. The inner column shows an
 * optional cards heading, one item per card, an optional accounts heading and one item per
 * account. Every item gets the same callback, function1, so selection handling stays with the
 * caller. Changed-flag bits for the four parameters are gathered first and decide whether the body
 * can be skipped, and the restart helper reruns the screen with the captured arguments.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank;

public abstract class RequisitesSelectionScreens {
    /**
     * Restart entry: reruns RequisitesSelectionScreen with the captured bank, both lists, the
     * callback, and the original flags ORed with 1. The composer's int argument is unused.
     */
    public static Unit restartRequisitesSelectionScreen(Bank bank, List list, List list2, Function1 function1, int i, ComposerApi composer, int ignored) {
        RequisitesSelectionScreen(bank, list, list2, function1, composer, RecomposeFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * bank must be non-null because its name is read, and both lists must be non-null. Elements of
     * list are cast to CardRequisites and elements of list2 to AccountCreditRequisites, so an
     * element of another type throws ClassCastException.
     */
    public static final void RequisitesSelectionScreen(Bank bank, List list, List list2, Function1 function1, ComposerApi composerApi, int i) {
        int $composing = i;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-785425352);
        // Each parameter owns its own flag bits: bank 0x6, list 0x30, list2 0x180, function1
        // 0xc00. A slot the caller left empty is filled by asking the composer. The higher value
        // (4, 32, 256, 2048) means changed, and the lower one (2, 16, 128, 1024) means same.
        if ((i & 6) == 0) {
            $composing = (startRestartGroup.changedInstance(bank) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            $composing |= startRestartGroup.changedInstance(list) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $composing |= startRestartGroup.changedInstance(list2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            $composing |= startRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        // 0x493 keeps bit 1 plus the lower bit of every parameter slot, and 1170 is 2+16+128+1024.
        // The test is therefore false only when all four parameters were reported unchanged and
        // bit 1 is clear. For example, flags of 1170 give false here and the body may be skipped,
        // while 1171 or any changed parameter forces a run.
        if (!startRestartGroup.changedWithDefault(($composing & 0x493) != 1170, $composing & 1)) {
            startRestartGroup.endGroup();
        } else {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-785425352, $composing, -1, "ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.compose.RequisitesSelectionScreen (RequisitesSelectionScreen.kt:25)");
            }
            Modifier2.Companion modifier = Modifier2.companion;
            // Outer column: 16dp bottom padding only, tagged requisitesSelectionScreen, with its
            // children centred horizontally.
            Modifier2 ftcTestTag$default = FlowUtils2.applyTagFilter(PaddingModifiers.padding$default(modifier, 0.0F, 0.0F, 0.0F, Dimensions.dp(16.0F), 7, null), "requisitesSelectionScreen");
            AbstractSingleOutcomeVoice arrangement = AbstractSingleOutcomeVoice.alphaFactor;
            AbstractSingleOutcomeVoice.Vertical vertical = arrangement.getVertical();
            AnchorAlignment.Companion alignment = AnchorAlignment.alignmentCompanion;
            LayoutPolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(vertical, alignment.getCenterHorizontally(), startRestartGroup, 0);
            int hash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(startRestartGroup, 0));
            CompositionLocalValues localValues = startRestartGroup.getSlotsAccessor();
            Modifier2 materializeModifier = ModifierMaterializer.materialize(startRestartGroup, ftcTestTag$default);
            LayoutNodeOps.Companion companion = LayoutNodeOps.companion;
            Function0 constructor = companion.getNodeFactory();
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerApi updater = ComposerUpdater.create(startRestartGroup);
            ComposerUpdater.set(updater, columnMeasurePolicy, companion.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localValues, companion.getSetDensityAction());
            ComposerUpdater.set(updater, hash, companion.getSetLevelAction());
            ComposerUpdater.initialize(updater, companion.getCheckActiveAction());
            ComposerUpdater.set(updater, materializeModifier, companion.getSetModifierAction());
            ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
            // The screen title is the bank's name, with 16dp of top padding and its own test tag.
            StyledTitleKt.primaryTitle(bank.getName(), FlowUtils2.applyTagFilter(PaddingModifiers.padding$default(modifier, 0.0F, Dimensions.dp(16.0F), 0.0F, 0.0F, 13, null), "requisitesSelectionScreenTitle"), 0, 0L, 0L, 0.0F, false, startRestartGroup, 48, 124);
            // The inner column is linked into nested scrolling through a remembered
            // NestedScrollInterop connection.
            Modifier2 nestedScrollModifier = NestedScrollModifiers.nestedScroll$default(modifier, NestedScrollInterop.rememberNestedScrollInterop(null, startRestartGroup, 0, 1), null, 2, null);
            LayoutPolicy columnMeasurePolicy2 = ColumnPolicies.columnMeasurePolicy(arrangement.getVertical(), alignment.getCenterHorizontally(), startRestartGroup, 0);
            int hash2 = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(startRestartGroup, 0));
            CompositionLocalValues localValues2 = startRestartGroup.getSlotsAccessor();
            Modifier2 materializeModifier2 = ModifierMaterializer.materialize(startRestartGroup, nestedScrollModifier);
            Function0 constructor2 = companion.getNodeFactory();
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            ComposerApi updater2 = ComposerUpdater.create(startRestartGroup);
            ComposerUpdater.set(updater2, columnMeasurePolicy2, companion.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater2, localValues2, companion.getSetDensityAction());
            ComposerUpdater.set(updater2, hash2, companion.getSetLevelAction());
            ComposerUpdater.initialize(updater2, companion.getCheckActiveAction());
            ComposerUpdater.set(updater2, materializeModifier2, companion.getSetModifierAction());
            // The cards heading appears only when list is non-empty. Both branches open a group
            // with its own key, so the slot table lines up whether or not the heading is shown.
            if (!list.isEmpty()) {
                startRestartGroup.startReplaceableGroup(-1659791065);
                StyledTitleKt.quaternaryTitle(StringResources11.stringResource(LoanStringResIds.loanStringResId2, startRestartGroup, 0), FlowUtils2.applyTagFilter(modifier, "requisitesSelectionScreenCards"), 0, 0L, 0L, false, startRestartGroup, 48, 60);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-1659622890);
                startRestartGroup.endReplaceableGroup();
            }
            startRestartGroup.startReplaceableGroup(-1854650819);
            int index = 0;
            // Numbers each card item from 0. throwIndexOverflow guards against the index turning
            // negative after int overflow, the same guard Kotlin's indexed iteration uses.
            for (Object item$iv : list) {
                int index2 = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Shifting the flags right by 3 moves function1's 0xc00 bits to 0x180. The 0x380
                // mask passes them on as the third argument's slot in the item call, so the item
                // knows whether the callback changed.
                CardRequisitesItem.RenderCardRequisitesItem((CardRequisites) item$iv, index, function1, startRestartGroup, $composing >> 3 & 0x380);
                index = index2;
            }
            startRestartGroup.endReplaceableGroup();
            // The accounts heading follows the same rule, but depends on list2 being non-empty.
            if (!list2.isEmpty()) {
                startRestartGroup.startReplaceableGroup(-1659476415);
                StyledTitleKt.quaternaryTitle(StringResources11.stringResource(LoanStringResIds.loanStringResId1, startRestartGroup, 0), FlowUtils2.applyTagFilter(Modifier2.companion, "requisitesSelectionScreenAccounts"), 0, 0L, 0L, false, startRestartGroup, 48, 60);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-1659302474);
                startRestartGroup.endReplaceableGroup();
            }
            startRestartGroup.startReplaceableGroup(-1854640374);
            int index3 = 0;
            for (Object item$iv2 : list2) {
                int index4 = index3 + 1;
                if (index3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Account items use the same numbering, restarting at 0, and get the same callback
                // flags.
                AccountRequisitesItem.RenderAccountCreditRequisitesItem((AccountCreditRequisites) item$iv2, index3, function1, startRestartGroup, $composing >> 3 & 0x380);
                index3 = index4;
            }
            startRestartGroup.endReplaceableGroup();
            // Two endNode calls close the inner scrolling column and then the outer column, the
            // reverse of the order they were opened.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda reruns the screen with the captured arguments and the caller's
            // original flags i.
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> restartRequisitesSelectionScreen(bank, list, list2, function1, i, composer, changed));
        }
    }
}
