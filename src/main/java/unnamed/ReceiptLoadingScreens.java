/*
 * Compose UI for the loading state of a receipt. PaymentReceiptLoading centres its content in a
 * box and, depending on the receipt action in the Loading state, shows either the downloading
 * column or a full-screen progress indicator. ReceiptDownloading draws a small progress indicator
 * above a centred subtitle taken from a string resource. Both composables follow the same steps:
 * open a restart group, skip the body when the changed flags allow it, emit a layout node by hand,
 * then register a restart lambda that calls back through the static helpers with the original
 * flags ORed with 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ReceiptLoadingScreens {
    /**
     * Recomposition entry for ReceiptDownloading: the flags captured at the first call are ORed
     * with 1 and passed through updateChangedFlags. The composer's own int argument is ignored.
     */
    public static Unit restartReceiptDownloading(int changed, ComposerApi composer, int ignored) {
        ReceiptDownloading(composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same restart path for PaymentReceiptLoading, which also passes the captured loading state
     * again so the rerun sees the same argument.
     */
    public static Unit restartPaymentReceiptLoading(ReceiptState.Loading loading, int changed, ComposerApi composer, int ignored) {
        PaymentReceiptLoading(loading, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits a box with centred content whose child depends on loading.getReceiptAction(). loading
     * must not be null, because its action is read without a check.
     */
    public static final void PaymentReceiptLoading(ReceiptState.Loading loading, ComposerApi composerApi, int i) {
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-151129066);
        int $composing;
        // When the caller gave no change information for loading (both bits of 6 clear), the
        // composer compares it with the last value and ORs in 4 if it changed or 2 if it did not.
        if ((i & 6) == 0) {
            $composing = (startRestartGroup.changed(loading) ? 4 : 2) | i;
        } else {
            $composing = i;
        }
        // (3 & $composing) != 2 is false only when loading was reported unchanged and bit 1 is
        // clear. In that case changedWithDefault may let the body be skipped, and a skipped body
        // only ends the group.
        if (!startRestartGroup.changedWithDefault((3 & $composing) != 2, 1 & $composing)) {
            startRestartGroup.endGroup();
        } else {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-151129066, $composing, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.receipt.ui.compose.PaymentReceiptLoading (PaymentReceiptLoading.kt:27)");
            }
            Modifier2.Companion modifier = Modifier2.companion;
            LayoutPolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(AnchorAlignment.alignmentCompanion.getCenter(), false);
            // The composite key hash and the current composition locals are taken before the node
            // is created, so the update block below can write them onto the node.
            int hash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(startRestartGroup, 0));
            CompositionLocalValues localValues = startRestartGroup.getSlotsAccessor();
            Modifier2 materializeModifier = ModifierMaterializer.materialize(startRestartGroup, modifier);
            LayoutNodeOps.Companion companion = LayoutNodeOps.companion;
            Function0 constructor = companion.getNodeFactory();
            // A missing applier is reported through invalidApplier before any node work begins.
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a new layout node is created from the factory; on recomposition
            // the existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerApi updater = ComposerUpdater.create(startRestartGroup);
            // Measure policy, locals, hash and modifier are pushed into the node in this order,
            // with the check-active action initialised between the hash and the modifier. Each
            // node emitted in these screens repeats the same sequence.
            ComposerUpdater.set(updater, boxMeasurePolicy, companion.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localValues, companion.getSetDensityAction());
            ComposerUpdater.set(updater, hash, companion.getSetLevelAction());
            ComposerUpdater.initialize(updater, companion.getCheckActiveAction());
            ComposerUpdater.set(updater, materializeModifier, companion.getSetModifierAction());
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            ReceiptAction receiptAction = loading.getReceiptAction();
            // SHARE shows the downloading column and VIEW shows the full-screen progress content.
            // Each branch opens its own replaceable group with a distinct key, so a change of
            // action between recompositions replaces that branch's slots instead of mixing them.
            switch (receiptAction) {
                case SHARE:
                    startRestartGroup.startReplaceableGroup(-818861756);
                    ReceiptDownloading(startRestartGroup, 0);
                    startRestartGroup.endReplaceableGroup();
                    break;
                case VIEW:
                    startRestartGroup.startReplaceableGroup(-818860243);
                    FullScreenProgressIndicatorKt.FullScreenProgressIndicatorContent(null, startRestartGroup, 0, 1);
                    startRestartGroup.endReplaceableGroup();
                    break;
                default:
                    startRestartGroup.startReplaceableGroup(-818863401);
                    startRestartGroup.endReplaceableGroup();
                    // Any other action opens and ends an empty group, then hands control to
                    // Unreachable.unreachable.
                    Unreachable.unreachable();
                    return;
            }
            startRestartGroup.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, that scope stores a lambda that reruns this
        // composable with the same loading value and the original flags i.
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> restartPaymentReceiptLoading(loading, i, composer, changed));
        }
    }

    /**
     * Draws a full-width column, centred both ways, that holds a small progress indicator and a
     * centred subtitle. It takes no data, so its only parameter is the flags int.
     */
    public static final void ReceiptDownloading(ComposerApi composerApi, int i) {
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-1711350610);
        // With no parameters, i != 0 is the only signal, so a call with flags 0 may be skipped
        // whenever changedWithDefault allows it.
        if (!startRestartGroup.changedWithDefault(i != 0, 1 & i)) {
            startRestartGroup.endGroup();
        } else {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1711350610, i, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.receipt.ui.compose.ReceiptDownloading (PaymentReceiptLoading.kt:37)");
            }
            Modifier2.Companion modifier = Modifier2.companion;
            // The column fills the width, and its measure policy centres children both
            // horizontally and vertically.
            Modifier2 fillMaxWidth$default = SizeModifiers.fillMaxWidth$default(modifier, 0.0F, 1, null);
            LayoutPolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(AbstractSingleOutcomeVoice.alphaFactor.getCenter(), AnchorAlignment.alignmentCompanion.getCenterVertically(), startRestartGroup, 54);
            int hash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(startRestartGroup, 0));
            CompositionLocalValues localValues = startRestartGroup.getSlotsAccessor();
            Modifier2 materializeModifier = ModifierMaterializer.materialize(startRestartGroup, fillMaxWidth$default);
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
            // The indicator gets 2dp padding first and then a 20dp size, with 1.5dp passed as its
            // third argument.
            ProgressIndicators.divider(SizeModifiers.size(PaddingModifiers.padding(modifier, Dimensions.dp(2.0F)), Dimensions.dp(20.0F)), 0L, Dimensions.dp(1.5F), startRestartGroup, 390, 2);
            // The subtitle gets 16dp of top padding only, which puts it below the indicator, and
            // is wrapped by applyTagFilter with the paymentReceiptScreenSubtitle tag.
            Modifier2 taged = FlowUtils2.applyTagFilter(PaddingModifiers.padding$default(modifier, 0.0F, Dimensions.dp(16.0F), 0.0F, 0.0F, 13, null), "paymentReceiptScreenSubtitle");
            int textAlign = TextAlignment.Companion.getCenter();
            // The subtitle text comes from ErrorResources.errorResId1 and is centred through the
            // textAlign argument.
            StyledParagraphKt.paragraphPrimary(StringResources11.stringResource(ErrorResources.errorResId1, startRestartGroup, 0), taged, textAlign, null, null, null, 0L, 0L, false, null, startRestartGroup, 48, 1016);
            startRestartGroup.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original flags i, not the values recomputed inside
            // the body.
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> restartReceiptDownloading(i, composer, changed));
        }
    }
}
