/*
 * Renders an orders history dialog through a composer: a full-width, vertically scrollable column
 * holding a 16-unit spacer, a title, two rows for the first and second orders, and a full-width
 * close button wired to onCloseClicked. ordersHistoryDialogContent opens a restart group and works
 * out from the flags which parameters changed. It runs the body or only ends the group, then
 * registers a lambda with the recompose scope. That lambda calls ordersHistoryDialog, which
 * re-enters the content function with the original flags.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class OrdersHistoryDialogKt {
    public static Unit ordersHistoryDialog(final OrdersHistoryDialogItem dialogItem, final Function0 onCloseClicked, int i, ComposerApi composerApi, int i2) {
        // ORs 1 into the original flags and passes the result through updateChangedFlags before
        // re-running the content; the trailing int parameter is not used.
        ordersHistoryDialogContent(dialogItem, onCloseClicked, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void ordersHistoryDialogContent(final OrdersHistoryDialogItem dialogItem, final Function0 onCloseClicked, ComposerApi composerApi, final int i) {
        int i2;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(-416395314);
        // When mask 6 of i is zero, the caller gave no change state for dialogItem, so it is
        // compared by instance: 4 marks it changed and 2 unchanged. For example, i = 0 with the
        // same instance gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = i | (composerApiStartRestartGroup.changedInstance(dialogItem) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The same for onCloseClicked, using mask 48: 32 marks it changed and 16 unchanged.
        if ((i & 48) == 0) {
            i2 |= composerApiStartRestartGroup.changed(onCloseClicked) ? 32 : 16;
        }
        // Mask 19 is 16 | 2 | 1, so (i2 & 19) != 18 is false only when both parameters are marked
        // unchanged and bit 1 is clear. For example, i2 = 18 gives false, while a changed
        // dialogItem gives i2 = 4 | 16 = 20, and 20 & 19 = 16, which gives true. Bit 1 is passed
        // as the second argument.
        if (composerApiStartRestartGroup.changedWithDefault((i2 & 19) != 18, i2 & 1)) {
            // Tracing starts only when a trace is in progress, matched by the traceEventEnd check
            // after the node is closed.
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-416395314, i2, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.ordershistory.OrdersHistoryDialogScreen (OrdersHistoryDialogScreen.kt:33)");
            }
            Modifier2.Companion companion = Modifier2.Companion;
            // Builds the modifier chain from the inside out: full width, nested scroll interop,
            // vertical scroll with a remembered state starting at 0, and finally applyTagFilter
            // with the screen's tag string.
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(ScrollableModifiersKt.verticalScrollWithDefaults(NestedScrollModifierKt.nestedScroll(SizeKt.fillMaxWidth(companion, 0.0f, 1, null), NestedScrollKt.rememberNestedScrollInterop(null, composerApiStartRestartGroup, 0, 1), null, 2, null), ScrollableModifiersKt.rememberScrollState(0, composerApiStartRestartGroup, 0, 1), false, null, false, 14, null), "OrdersHistoryScreen");
            AnchorAlignment.Horizontal horizontalAlignment = AnchorAlignment.AlignmentCompanion.horizontalAlignment();
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.AlignmentCompanion.verticalArrangement(), horizontalAlignment, composerApiStartRestartGroup, 48);
            // Folds the long composite key hash into an int, which is stored later through
            // getSetLevelAction.
            int hashCodeB = Long.hashCode(ComposerHelpers.compositeKeyHash(composerApiStartRestartGroup, 0));
            CompositionContext compositionContext = composerApiStartRestartGroup.getSlotsAccessor();
            Modifier2 materializedModifier = ComposedModifierKt.materialize(composerApiStartRestartGroup, modifierApplyTagFilter);
            NodeApplier.NodeSetters companion2 = NodeApplier.Companion;
            Function0 constructor = companion2.getNodeFactory();
            // A null applier is reported through invalidApplier before the node is started.
            if (composerApiStartRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composerApiStartRestartGroup.startReusableNode();
            if (composerApiStartRestartGroup.getSkipping()) {
                composerApiStartRestartGroup.recordSideEffect(constructor);
            } else {
                composerApiStartRestartGroup.skipRemainingGroups();
            }
            // Sets the measure policy, composition context, hash, active check and modifier on the
            // node in this order, before any child is emitted.
            ComposerApi composerApiB = ComposerUpdater.of(composerApiStartRestartGroup);
            ComposerUpdater.set(composerApiB, measurePolicyColumnMeasurePolicy, companion2.getSetMeasurePolicyAction());
            ComposerUpdater.set(composerApiB, compositionContext, companion2.getSetDensityAction());
            ComposerUpdater.set(composerApiB, hashCodeB, companion2.getSetLevelAction());
            ComposerUpdater.apply(composerApiB, companion2.getCheckActiveAction());
            ComposerUpdater.set(composerApiB, materializedModifier, companion2.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            // The children are emitted in display order: spacer, title, first order row, second
            // order row, close button; each one except the spacer carries its own tag string.
            SpacerKt.spacer(SizeKt.height(companion, Dp.toFloat(16.0f)), composerApiStartRestartGroup, 6);
            Modifier2 modifier2 = FlowUtils2.applyTagFilter(companion, "OrdersHistoryScreenTitle");
            StyledTitleKt.primaryTitle(StringResources11.stringResource(StringResourceIds18.ordersHistoryTitle, composerApiStartRestartGroup, 0), modifier2, 0, 0L, 0L, 0.0f, false, composerApiStartRestartGroup, 48, 124);
            Modifier2 modifier3 = FlowUtils2.applyTagFilter(companion, "OrdersHistoryScreenFirstOrderDescription");
            Indent spacingPreset = Indent.SMALL;
            // Each order row passes that order's title and its int priority, with Indent.SMALL as
            // the shared spacing preset; the trailing ints are fixed flag masks for the call.
            TwoLinesKt.TwoLines(dialogItem.getFirstOrder().getTitle(), dialogItem.getFirstOrder().getPriority(), modifier3, false, null, 0L, 0L, null, 0L, null, null, 0L, null, null, 0L, null, spacingPreset, false, false, null, null, null, null, composerApiStartRestartGroup, 384, 1572864, 0, 8323064);
            Modifier2 modifier4 = FlowUtils2.applyTagFilter(companion, "OrdersHistoryScreenSecondOrderDescription");
            TwoLinesKt.TwoLines(dialogItem.getSecondOrder().getTitle(), dialogItem.getSecondOrder().getPriority(), modifier4, false, null, 0L, 0L, null, 0L, null, null, 0L, null, null, 0L, null, spacingPreset, false, false, null, null, null, null, composerApiStartRestartGroup, 384, 1572864, 0, 8323064);
            Modifier2 modifier5 = FlowUtils2.applyTagFilter(PaddingKt.padding(SizeKt.fillMaxWidth(companion, 0.0f, 1, null), Dp.toFloat(16.0f)), "OrdersHistoryScreenCloseButton");
            // (i2 & 112) copies onCloseClicked's change bits into the button's flags, combined
            // with 384.
            StyledButtonsKt.renderPrimaryButton(StringResources11.stringResource(StringResourceIds18.ordersHistoryCloseButton, composerApiStartRestartGroup, 0), onCloseClicked, modifier5, null, 0L, false, false, 0, 0, composerApiStartRestartGroup, (i2 & 112) | 384, 504);
            // Closes the column node opened by startReusableNode.
            composerApiStartRestartGroup.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // Otherwise only endGroup is called and no children are emitted.
            composerApiStartRestartGroup.endGroup();
        }
        // A non-null scope receives a lambda that captures the item, the callback and the original
        // flags i rather than i2, so recomposition starts again from the caller's flags.
        Callbacks scopeUpdateScope = composerApiStartRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return OrdersHistoryDialogKt.ordersHistoryDialog(dialogItem, onCloseClicked, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }
}
