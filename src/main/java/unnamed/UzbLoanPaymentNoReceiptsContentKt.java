/*
 * Draws a no-receipts screen: an outer column whose inner, weighted column holds a centered image,
 * a title and a subtitle, followed by a full-width primary button wired to onClose.
 * uzbLoanPaymentNoReceiptsContent opens a restart group, works out whether onClose changed, and
 * then either emits both nested nodes or ends the group. Afterwards it registers a lambda that
 * reruns it through uzbLoanPaymentNoReceiptsContentUpdate with the same callback and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class UzbLoanPaymentNoReceiptsContentKt {
    /**
     * Rerun entry: it sets bit 0 of the saved flags through ChangedFlags.update(i | 1) and calls
     * the screen again.
     */
    public static Unit uzbLoanPaymentNoReceiptsContentUpdate(Function0 function0, int i, ComposerApi composerApi, int i2) {
        uzbLoanPaymentNoReceiptsContent(function0, composerApi, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    public static final void uzbLoanPaymentNoReceiptsContent(final Function0 onClose, ComposerApi composerApi, final int i) {
        int i2;
        // The same key opens this restart group and labels the trace event.
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-1771642714);
        // onClose owns bits 1–3; if the caller gave none, the composer writes 4 when onClose
        // changed and 2 when it did not.
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changed(onClose) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Mask 3 keeps bit 0 and the unchanged bit. i2 = 2 gives 2, which makes the first argument
        // false; i2 = 4 gives 0 and i2 = 3 gives 3, and both make it true.
        if (startRestartGroup.changedWithDefault((i2 & 3) != 2, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1771642714, i2, -1, "ru.taltavia.qpay.feature.loan.uzb.payment.receipt.ui.compose.UzbLoanPaymentNoReceiptsContent (UzbLoanPaymentNoReceiptsContent.kt:28)");
            }
            Modifier2 rootModifier = qdw.e(Modifier2.Companion, 0.0f, 1, null);
            m9l rootMeasurePolicy = y55.a(kh1.a.i(), AnchorAlignment.AlignmentCompanion.getStartAlignment(), startRestartGroup, 0);
            int compoundKeyHash = Long.hashCode(ComposerHelpers.currentKeyHash(startRestartGroup, 0));
            yr5 localMap = startRestartGroup.getSlotsAccessor();
            Modifier2 materializedModifier = qq5.f(startRestartGroup, rootModifier);
            NodeApplier.NodeSetters nodeSettersCompanion = NodeApplier.Companion;
            Function0 factory = nodeSettersCompanion.getNodeFactory();
            // Each of the two nodes repeats the same sequence: an applier check, then the factory
            // or skip branch, then properties in the order measure policy, local map, key hash,
            // active check and modifier.
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.reportInvalidApplier();
            }
            startRestartGroup.endReplaceableGroup();
            if (startRestartGroup.getSkipping()) {
                startRestartGroup.recordSideEffect(factory);
            } else {
                startRestartGroup.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.wrap(startRestartGroup);
            ComposerUpdater.set(updater, rootMeasurePolicy, nodeSettersCompanion.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localMap, nodeSettersCompanion.getSetDensityAction());
            ComposerUpdater.set(updater, compoundKeyHash, nodeSettersCompanion.getSetLevelAction());
            ComposerUpdater.applyAction(updater, nodeSettersCompanion.getCheckActiveAction());
            ComposerUpdater.set(updater, materializedModifier, nodeSettersCompanion.getSetModifierAction());
            Modifier2.Companion companion = Modifier2.Companion;
            // Weight 1.0 on the inner column lets it take the root column's remaining height,
            // which leaves room for the close button placed after it.
            Modifier2 weightModifier = WeightModifier.weight$default(LayoutModifiers.instance, companion, 1.0f, false, 2, null);
            AnchorAlignment.AnchorAlignmentHolder companion2 = AnchorAlignment.AlignmentCompanion;
            m9l contentMeasurePolicy = y55.a(kh1.a.d(), companion2.getStartAlignment(), startRestartGroup, 6);
            // A separate key hash and local map are read for the inner node instead of reusing the
            // root's values.
            int compoundKeyHash2 = Long.hashCode(ComposerHelpers.currentKeyHash(startRestartGroup, 0));
            yr5 localMap2 = startRestartGroup.getSlotsAccessor();
            Modifier2 materializedModifier2 = qq5.f(startRestartGroup, weightModifier);
            Function0 factory2 = nodeSettersCompanion.getNodeFactory();
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.reportInvalidApplier();
            }
            startRestartGroup.endReplaceableGroup();
            if (startRestartGroup.getSkipping()) {
                startRestartGroup.recordSideEffect(factory2);
            } else {
                startRestartGroup.skipRemainingGroups();
            }
            ComposerApi updater2 = ComposerUpdater.wrap(startRestartGroup);
            ComposerUpdater.set(updater2, contentMeasurePolicy, nodeSettersCompanion.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater2, localMap2, nodeSettersCompanion.getSetDensityAction());
            ComposerUpdater.set(updater2, compoundKeyHash2, nodeSettersCompanion.getSetLevelAction());
            ComposerUpdater.applyAction(updater2, nodeSettersCompanion.getCheckActiveAction());
            ComposerUpdater.set(updater2, materializedModifier2, nodeSettersCompanion.getSetModifierAction());
            // Mask 5 marks the first and third values as defaults, so 40 and 16 are the supplied
            // second and fourth values; the result is then center-aligned and tagged.
            Modifier2 imageModifier = FlowUtils2.applyTagFilter(LayoutModifiers.instance.align(gln.q(companion, 0.0f, o4a.i(40.0f), 0.0f, o4a.i(16.0f), 5, null), companion2.getCenterAlignment()), "UzbLoanPaymentReceiptScreenImage");
            // 48 writes 3 into the second slot, which holds the null argument; the painter's bits
            // come from PainterFlags.changedFlags.
            b8f.c(PainterResourcesKt.getPainter(IconResources7.receiptScreenImage, startRestartGroup, 0), null, imageModifier, null, null, 0.0f, 0L, startRestartGroup, PainterFlags.changedFlags | 48, 120);
            String title = StringResources11.getString(ConfirmationStringIds.fourthStringId, startRestartGroup, 0);
            Modifier2 titleModifier = FlowUtils2.applyTagFilter(companion, "UzbLoanPaymentReceiptScreenTitle");
            w5y.a colorValues = w5y.b;
            StyledTitleKt.primaryTitle(title, titleModifier, colorValues.a(), 0L, 0L, 0.0f, false, startRestartGroup, 48, 120);
            StyledParagraphKt.paragraphPrimary(StringResources11.getString(ConfirmationStringIds.thirdStringId, startRestartGroup, 0), FlowUtils2.applyTagFilter(companion, "UzbLoanPaymentReceiptScreenSubtitle"), colorValues.a(), null, null, null, 0L, 0L, false, null, startRestartGroup, 48, 1016);
            // This endProviders closes the inner column, so the button that follows is a child of
            // the root column and not of the weighted one.
            startRestartGroup.endProviders();
            // Shifting left by 3 moves onClose's bits from the first slot into the second, where
            // the button takes its callback; for example, 4 << 3 = 32. 384 writes 3 into the third
            // slot.
            StyledButtonsKt.renderPrimaryButton(StringResources11.getString(ConfirmationStringIds.secondStringId, startRestartGroup, 0), onClose, FlowUtils2.applyTagFilter(gln.m(qdw.g(companion, 0.0f, 1, null), o4a.i(16.0f)), "UzbLoanPaymentReceiptScreenCloseButton"), null, 0L, false, false, 0, 0, startRestartGroup, ((i2 << 3) & 112) | 384, 504);
            startRestartGroup.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        // When getRecomposeScope returns null, no lambda is registered.
        Callbacks recomposeScope = startRestartGroup.getRecomposeScope();
        if (recomposeScope != null) {
            recomposeScope.register((Function2) new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    // The original i, not i2, is passed, so the rerun compares onClose again.
                    return UzbLoanPaymentNoReceiptsContentKt.uzbLoanPaymentNoReceiptsContentUpdate(onClose, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }
}
