/*
 * Screen entry that observes the view model's state and draws the OTP content with it. It skips
 * the work when the view model is unchanged and registers itself again for later redraws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class UzbLoanPaymentOtpScreenHelper {

    public static Unit uzbLoanPaymentOtpScreenRestart(PushOtpViewModel viewModel, int $changed, ComposerApi composer, int force) {
        // Setting bit 0 of the flags makes the skip test fail, so a restarted screen always
        // redraws.
        uzbLoanPaymentOtpScreen(viewModel, composer, ChangedFlags.updateChanged($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void uzbLoanPaymentOtpScreen(final PushOtpViewModel viewModel, ComposerApi composer, final int $changed) {
        viewModel.getClass();
        ComposerApi $composer = composer.startRestartGroup(-956922059);
        int $dirty;
        // The bits above bit 0 record whether the view model changed: 4 when a different instance
        // is seen, 2 when it is the same.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The masked value equals 2 only for an unchanged view model with bit 0 clear, which is
        // the only case that skips. A value of 4 masks to 0, and a forced run masks to 3.
        if ($composer.changedWithDefault(($dirty & 3) != 2, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-956922059, $dirty, -1, "ru.taltavia.qpay.feature.loan.uzb.payment.otp.ui.compose.UzbLoanPaymentOtpScreen (UzbLoanPaymentOtpScreen.kt:10)");
            }
            // The observed state's current value is read while drawing and passed to the content
            // along with a tagged modifier.
            UzbLoanPaymentOtpComposables.UzbLoanPaymentOtpContent(stateOf(LiveDataExtensionsKt.observeAsStateWithInitial(viewModel.getState(), $composer, 0)), FlowUtils2.applyTagFilter(Modifier2.Companion, "UzbLoanPaymentOtpScreen"), $composer, 48, 0);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        o7u scopeUpdateScope = $composer.getRecomposeScope();
        if (scopeUpdateScope != null) {
            // Registers a restart lambda holding the same view model and the original flags for
            // when this scope is redrawn.
            scopeUpdateScope.a((Function2<ComposerApi, Integer, Unit>) (restartComposer, force) -> uzbLoanPaymentOtpScreenRestart(viewModel, $changed, restartComposer, force));
        }
    }

    public static final UzbLoanPaymentOtpState stateOf(axw state) {
        // The value is cast, so the observed value must be a UzbLoanPaymentOtpState.
        return (UzbLoanPaymentOtpState) state.getValue();
    }
}
