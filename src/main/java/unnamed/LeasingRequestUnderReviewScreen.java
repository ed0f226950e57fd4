/*
 * Composable screen shown while a leasing request is under review: a full-size box holding a
 * centered app bar whose close icon calls onClose, and a progress indicator aligned to the bottom.
 * showUnderReviewProgress composes and tracks changes; showUnderReviewProgressWithRecomposition is
 * the entry the recompose scope calls to run it again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class LeasingRequestUnderReviewScreen {

    public static Unit showUnderReviewProgressWithRecomposition(Function0 onClose, int i, ComposerApi composerApi, int i2) {
        // ORs 1 into the caller's flags before ChangedFlags.updateChangedFlags rewrites them; the
        // body reads bit 0 of what it receives as the second argument of changedWithDefault.
        showUnderReviewProgress(onClose, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void showUnderReviewProgress(Function0 onClose, ComposerApi composerApi, int i) {
        int i2;
        onClose.getClass();
        ComposerApi composerStartRestartGroup = composerApi.startRestartGroup(-2044380587);
        // Bits 1–2 describe onClose; when both are 0 its state is unknown, so the composer
        // compares it: changed gives 4, unchanged gives 2. E.g. i = 0 with an unchanged onClose
        // yields i2 = 2.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(onClose) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With i2 = 2 the first argument is false, since 2 & 3 == 2, and the second is 0; with i2
        // = 4 it is true. The else branch calls endGroup instead of emitting content.
        if (composerStartRestartGroup.changedWithDefault((i2 & 3) != 2, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-2044380587, i2, -1, "ru.taltavia.qpay.feature.leasing.request.underreview.ui.compose.LeasingRequestUnderReviewProgress (LeasingRequestUnderReviewProgress.kt:17)");
            }
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 modifier = SizeKt.fillMaxSize$default(FlowUtils2.applyTagFilter(companion, "leasingRequestUnderReviewScreen"), 0.0f, 1, null);
            AnchorAlignment.Companion alignments = AnchorAlignment.Companion;
            MeasurePolicy measurePolicyMaybeCachedBoxMeasurePolicy = BoxKt.getBoxMeasurePolicy(alignments.getCenter(), false);
            int iCompositeKeyHash = Long.hashCode(ComposerHelpers.compositeKeyHash(composerStartRestartGroup, 0));
            CompositionContext compositionContext = composerStartRestartGroup.getSlotsAccessor();
            Modifier2 modifierMaterializeModifier = ComposedModifierKt.materialize(composerStartRestartGroup, modifier);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 constructor = nodeSetters.getNodeFactory();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            // Emit the box layout node and apply its properties
            composerStartRestartGroup.endReplaceableGroup();
            if (composerStartRestartGroup.getSkipping()) {
                composerStartRestartGroup.recordSideEffect(constructor);
            } else {
                composerStartRestartGroup.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.createUpdater(composerStartRestartGroup);
            ComposerUpdater.set(updater, measurePolicyMaybeCachedBoxMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, compositionContext, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater, Integer.valueOf(iCompositeKeyHash), nodeSetters.getSetLevelAction());
            ComposerUpdater.setCheckActive(updater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater, modifierMaterializeModifier, nodeSetters.getSetModifierAction());
            TracingInterceptor tracingInterceptor = TracingInterceptorHolder.INSTANCE;
            // 942 = 0b1110101110 marks parameters 1, 2, 3, 5, 7, 8 and 9 as defaulted, exactly the
            // slots given null or false. (i2 << 18) & 0x380000 moves onClose's bits 1–3 to bits
            // 19–21, the three-bit slot of parameter 6 where onClose is passed, and 0x6000 fills
            // parameter 4's slot for the constant icon.
            AppBarKt.AppBar(tracingInterceptor.apply(FlowUtils2.applyTagFilter(companion, "{leasingRequestUnderReviewScreen}AppBar"), alignments.getCenter()), null, null, null, ToolbarNavigationIcon.CLOSE, null, onClose, false, null, null, composerStartRestartGroup, ((i2 << 18) & 0x380000) | 0x6000, 942);
            // Default mask 6 (bits 1 and 2) covers the 0L and 0.0f arguments.
            ProgressIndicatorKt.Progress(tracingInterceptor.apply(FlowUtils2.applyTagFilter(companion, "{leasingRequestUnderReviewScreen}Description"), alignments.getBottom()), 0L, 0.0f, composerStartRestartGroup, 0, 6);
            composerStartRestartGroup.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.endGroup();
        }
        Callbacks scopeUpdateScope = composerStartRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            // The lambda captures the original i, not i2, so each recomposition starts again from
            // the caller's flags with bit 0 added by the wrapper.
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (composer, changed) ->
                    showUnderReviewProgressWithRecomposition(onClose, i, composer, changed));
        }
    }
}
