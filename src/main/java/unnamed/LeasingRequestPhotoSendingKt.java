/*
 * Shows a processing state: a full-width box holding a centered text paragraph and a progress
 * indicator at its bottom center. The function takes no arguments besides the composer, so whether
 * the body runs depends only on the changed flags. On either path a restart lambda is registered
 * that comes back in through leasingRequestPhotoSendingWithDefaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class LeasingRequestPhotoSendingKt {
    /**
     * Restart entry point: it ORs bit 1 into the original flags, runs them through
     * updateChangedFlags and calls the function again.
     */
    public static Unit leasingRequestPhotoSendingWithDefaults(int i, ComposerApi composerApi, int i2) {
        leasingRequestPhotoSending(composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void leasingRequestPhotoSending(ComposerApi composerApi, int i) {
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-2048008349);
        // With no argument slots, i != 0 is the only change test. A caller passing 0 makes the
        // first argument false and passes i & 1 = 0, leaving the decision to changedWithDefault.
        if (startRestartGroup.changedWithDefault(i != 0, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-2048008349, i, -1, "ru.taltavia.qpay.feature.leasing.request.photo.ui.compose.LeasingRequestPhotoSending (LeasingRequestPhotoSending.kt:17)");
            }
            Modifier2 fillModifier = qdw.fillMaxWidthWithDefaults(Modifier2.companion, 0.0f, 1, null);

            AnchorAlignmentHolder anchorAlignmentHolder = AnchorAlignment.AlignmentCompanion;
            // The box's measure policy centers its children, and each child below is also given
            // its own alignment.
            m9l boxMeasurePolicy = ks2.getBoxMeasurePolicy(anchorAlignmentHolder.getCenter(), false);
            // The compound key hash is folded from long to int and set as the box's level value.
            int compoundKeyHash = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(startRestartGroup, 0));
            yr5 slotsAccessor = startRestartGroup.getSlotsAccessor();
            Modifier2 materializeModifier = qq5.f(startRestartGroup, fillModifier);
            NodeSetters nodeSetters = NodeApplier.Companion;
            Function0<Object> nodeFactory = nodeSetters.getNodeFactory();
            // Same node setup as the other drawing functions: an applier check, then either the
            // node factory is recorded or the remaining groups are skipped.
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.reportNoApplier();
            }
            startRestartGroup.endReplaceableGroup();
            if (startRestartGroup.getSkipping()) {
                startRestartGroup.recordSideEffect(nodeFactory);
            } else {
                startRestartGroup.skipRemainingGroups();
            }
            // Node properties are applied in this fixed order: measure policy, slots accessor,
            // key, check-active init, modifier.
            ComposerApi createUpdater = ComposerUpdater.createUpdater(startRestartGroup);
            ComposerUpdater.set(createUpdater, boxMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(createUpdater, slotsAccessor, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(createUpdater, compoundKeyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.init(createUpdater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(createUpdater, materializeModifier, nodeSetters.getSetModifierAction());
            ChainOperator chainOperator = TracingInterceptor.instance;
            // The text comes from a string resource, its color is the theme's packed value, and it
            // is centered by the text-align value.
            String stringResource = StringResources11.stringResource(LeasingResourceIds.processingText, startRestartGroup, 0);
            long packedValue = AppTheme.INSTANCE.getColors(startRestartGroup, AppTheme.colorsMask).packedValue();
            int center = w5y.textAlign.getCenter();
            // The paragraph gets padding with the value 56 and is aligned to the box's
            // center-start.
            Modifier2 composedHolder = chainOperator.apply(gln.paddingWithDefaults(Modifier2.companion, 0.0f, o4a.toFloat(56.0f), 0.0f, 0.0f, 13, null), anchorAlignmentHolder.getCenterStart());
            StyledParagraphKt.paragraphMain(
                    stringResource,
                    composedHolder,
                    center,
                    null, null, null,
                    packedValue,
                    0L, false, null,
                    startRestartGroup, 0, 952);

            // The indicator's stroke width is 3 and it is aligned to the bottom center of the box.
            float strokeWidth = o4a.toFloat(3.0f);
            wr4.progressIndicator(
                    chainOperator.apply(Modifier2.companion, anchorAlignmentHolder.getBottomCenter()),
                    0L,
                    strokeWidth,
                    startRestartGroup,
                    384,
                    2);

            // Closes the box node.
            startRestartGroup.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            // The restart captures the original i, not the value changedWithDefault saw.
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composerApi1, flags) -> LeasingRequestPhotoSendingKt.leasingRequestPhotoSendingWithDefaults(i, composerApi1, flags));
        }
    }
}
