/*
 * Draws a full-screen error column with an app bar, whose close icon runs onCloseClick, above a
 * repayment-error stub. The stub shows a title, hint, footer and close label, with onRepeatClick
 * and onCloseClick wired to its actions. renderMissingWebViewError tracks in an int of flag bits
 * which callbacks have changed. It also registers a lambda that calls restartMissingWebViewError
 * to run the render again with the same callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class MissingWebViewErrorScreen {
    public static Unit restartMissingWebViewError(Function0 onRepeatClick, Function0 onCloseClick, int changed, ComposerApi composerApi, int ignoredFlags) {
        // Sets bit 1 before ChangedFlags.update; when that bit reaches the render, (dirty & 19)
        // cannot equal 18, for example 18 | 1 is 19.
        renderMissingWebViewError(onRepeatClick, onCloseClick, composerApi, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void renderMissingWebViewError(Function0<Unit> onRepeatClick, Function0<Unit> onCloseClick, ComposerApi composerApi, int changed) {
        ComposerApi composer = composerApi.startRestartGroup(1467930227);
        int dirty = changed;
        // Mask 6 holds onRepeatClick's state and mask 48 holds onCloseClick's. When the caller
        // left a mask at zero, the composer is asked, and 4 or 32 is set if the callback changed,
        // 2 or 16 if it did not.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(onRepeatClick) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(onCloseClick) ? 32 : 16;
        }
        // 19 covers bit 1 and one bit of each mask, so the first argument is false only when dirty
        // holds 2 and 16 without bit 1, meaning both callbacks are reported unchanged.
        if (composer.changedWithDefault((dirty & 19) != 18, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1467930227, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.confirmation.ui.compose.MissingWebViewErrorComponent (MissingWebViewErrorComponent.kt:19)");
            }
            UiModifier.Companion companion = UiModifier.Companion;
            UiModifier modifier = UiModifierTags.applyTagFilter(companion, "missingWebViewErrorComponent");
            m9l measurePolicy = y55.a(kh1.a.i(), AnchorAlignment.Companion.getColumnAlignment(), composer, 0);
            int keyHash = Long.hashCode(ComposerHelpers.getCompositeKeyHash(composer, 0));
            yr5 compositionContext = composer.getSlotsAccessor();
            UiModifier materializedModifier = qq5.f(composer, modifier);
            NodeApplier.NodeSetters setter = NodeApplier.Companion;
            Function0 nodeFactory = setter.getNodeFactory();
            if (composer.getApplier() == null) {
                ComposerHelpers.reportInvalidApplier();
            }
            composer.endReplaceableGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(nodeFactory);
            } else {
                composer.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.of(composer);
            ComposerUpdater.set(updater, measurePolicy, setter.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, compositionContext, setter.getSetDensityAction());
            ComposerUpdater.set(updater, keyHash, setter.getSetLevelAction());
            ComposerUpdater.run(updater, setter.getCheckActiveAction());
            ComposerUpdater.set(updater, materializedModifier, setter.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            // (dirty << 15) & 3670016 moves onCloseClick's bits from mask 112 to bits 19 to 21,
            // the slot of the seventh argument, where onCloseClick sits in this call.
            f61.n(UiModifierTags.applyTagFilter(companion, "missingWebViewErrorComponentAppBar"), null, null, null, ToolbarNavigationIcon.CLOSE, null, onCloseClick, false, null, null, composer, ((dirty << 15) & 3670016) | 24582, 942);
            String title = ComposeStrings.getString(RepaymentErrorStrings.title, composer, 0);
            String hint = ComposeStrings.getString(LoanStrings.loanHint, composer, 0);
            String footer = ComposeStrings.getString(LoanStrings.loanFooter, composer, 0);
            String closeText = ComposeStrings.getString(RepaymentErrorStrings.closeText, composer, 0);
            // In the same way, << 9 with 7168 moves onRepeatClick's bits to the fourth slot, and
            // << 18 with 29360128 moves onCloseClick's bits to the eighth, matching their places
            // among the stub's arguments.
            RepaymentErrorStubKt.RepaymentErrorStub(title, hint, footer, onRepeatClick, UiModifierTags.applyTagFilter(companion, "missingWebViewErrorComponentRepaymentErrorStub"), null, closeText, onCloseClick, composer, ((dirty << 9) & 7168) | 24576 | ((dirty << 18) & 29360128), 32);
            composer.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        Callbacks callbacks = composer.getRecomposeScope();
        if (callbacks != null) {
            // The lambda captures the original changed value, not dirty, and is registered only
            // when a recompose scope exists.
            callbacks.register((Function2<ComposerApi, Integer, Unit>) (composerApi2, flags) -> restartMissingWebViewError(onRepeatClick, onCloseClick, changed, composerApi2, flags));
        }
    }
}
