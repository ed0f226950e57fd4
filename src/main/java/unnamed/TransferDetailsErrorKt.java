/*
 * Draws the error state of the transfer details: a full-width column on the theme background that
 * holds only transferDetailsTitle, called with false and the click callback. It tracks whether
 * onErrorClick changed and skips the body when nothing did. When a recompose scope exists, it
 * registers a restart lambda that reruns it with the original flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class TransferDetailsErrorKt {
    // Re-runs the composable when its recompose scope is restarted.
    public static Unit transferDetailsErrorRestart(Function0<Unit> onErrorClick, int $changed, ComposerApi composer, int force) {
        // ORs bit 0 into the saved flags and passes them through ChangedFlags.updateChangedFlags
        // before rerunning with the new composer.
        transferDetailsError(onErrorClick, composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void transferDetailsError(Function0<Unit> onErrorClick, ComposerApi composer, int $changed) {
        Intrinsics.checkNotNullParameter(onErrorClick, "onErrorClick");
        ComposerApi $composer2 = composer.startRestartGroup(1416006241);
        int $dirty = $changed;
        // onErrorClick owns bits 1-2. It is compared only when the caller left those bits zero,
        // and then adds 4 if it changed or 2 if it stayed the same.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(onErrorClick) ? 4 : 2;
        }
        // The body is skippable only when bits 0-1 equal 2, meaning the same callback and no
        // forced run. For example, $dirty 2 may skip, while 4 (changed) or 3 (bit 0 set) runs the
        // body.
        if ($composer2.changedWithDefault(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1416006241, $dirty, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.TransferDetailsError (TransferDetailsError.kt:10)");
            }
            Modifier background = ModifierHelpersKt.withColorWithDefaults(SizeKt.fillMaxWidth(Modifier.Companion, 0.0f, 1, null), AppTheme.themeHolder.getTheme($composer2, AppTheme.$stable).getBackground(), null, 2, null);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.HorizontalArrangements.getTop(), AnchorAlignment.AlignmentCompanion.getStart(), $composer2, 0);
            int compoundKeyHash = Long.hashCode(ComposerHelpers.getCompoundKeyHash($composer2, 0));
            CompositionContext slots = $composer2.getSlotsAccessor();
            Modifier materialized = ComposedModifierKt.materialize($composer2, background);
            NodeApplier.Companion companion = NodeApplier.Companion;
            Function0 nodeFactory = companion.getNodeFactory();
            // With no applier, control reaches throwInvalidStateError before the column node is
            // started.
            if ($composer2.getApplier() == null) {
                ComposerHelpers.throwInvalidStateError();
            }
            $composer2.startReusableNode();
            if ($composer2.getSkipping()) {
                $composer2.recordSideEffect(nodeFactory);
            } else {
                $composer2.skipRemainingGroups();
            }
            // The node is set up in a fixed order before its child: measure policy, slots,
            // compound key hash, active check and then the materialized background modifier.
            ComposerApi updater = ComposerUpdater.init($composer2);
            ComposerUpdater.set(updater, measurePolicy, companion.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, slots, companion.getSetDensityAction());
            ComposerUpdater.set(updater, compoundKeyHash, companion.getSetLevelAction());
            ComposerUpdater.setActive(updater, companion.getCheckActiveAction());
            ComposerUpdater.set(updater, materialized, companion.getSetModifierAction());
            LayoutModifiers columnScope = LayoutModifiers.instance;
            // ($dirty << 3) & 112 moves onErrorClick's bits 1-2 up to bits 4-5, the callback's
            // slot in transferDetailsTitle. The 6 fills bits 1-2 for the constant false argument.
            TransferDetailsTitleKt.transferDetailsTitle(false, onErrorClick, $composer2, (($dirty << 3) & 112) | 6);
            $composer2.endGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skip path no child is emitted, and endGroupOf closes the restart group
            // instead of endGroup.
            $composer2.endGroupOf();
        }
        RecomposeScope recomposeScope = $composer2.getRecomposeScope();
        if (recomposeScope != null) {
            // The lambda captures the caller's $changed, not $dirty, so the rerun repeats the
            // comparison of onErrorClick.
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (restartComposer, force) -> transferDetailsErrorRestart(onErrorClick, $changed, restartComposer, force));
        }
    }
}
