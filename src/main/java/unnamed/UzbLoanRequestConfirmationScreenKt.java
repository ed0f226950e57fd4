/*
 * Renders a loan request confirmation screen through the composer. It registers a touch tracker
 * that forwards to viewModel.onTouch and reads the view model's state as a LoanRequest. It then
 * draws UzbLoanRequestConfirmationExtended with the presenter, that state and an event handler.
 * Both callbacks are stored in the composer and rebuilt only when H reports a different viewModel.
 * UzbLoanRequestConfirmationScreen is the restart entry called back through the o7u lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public abstract class UzbLoanRequestConfirmationScreenKt {
    public static Unit UzbLoanRequestConfirmationScreen(LoanSessionViewModel2 viewModel, LoanConfirmPresenter presenter, int $changed, rq5 $composer, int force) {
        UzbLoanRequestConfirmationScreenContent(viewModel, presenter, $composer, iqr.a($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void UzbLoanRequestConfirmationScreenContent(final LoanSessionViewModel2 viewModel, final LoanConfirmPresenter presenter, rq5 $composer, final int $changed) {
        int $dirty = $changed;
        rq5 $composer2 = $composer.i(-900004559);
        if (($changed & 6) == 0) {
            $dirty |= ($composer2.H(viewModel) ? 4 : 2);
        }
        if (($changed & 0x30) == 0) {
            // Bit 0x40 of $changed selects H instead of W for the presenter check. Either way, 32
            // or 16 is recorded.
            $dirty |= (($changed & 0x40) == 0 ? $composer2.W(presenter) : $composer2.H(presenter)) ? 32 : 16;
        }
        // The body is skipped when $dirty & 0x13 equals 18, the 2 + 16 pattern that both checks
        // leave when they come out false.
        if ($composer2.r(($dirty & 0x13) != 18, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-900004559, $dirty, -1, "ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.ui.compose.UzbLoanRequestConfirmationScreen (UzbLoanRequestConfirmationScreen.kt:19)");
            }
            boolean zChanged = $composer2.H(viewModel);
            Object value$iv2 = $composer2.F();
            if (zChanged || value$iv2 == rq5.a_4.a()) {
                value$iv2 = (Function0<Unit>) () -> notifyTouch(viewModel);
                $composer2.v(value$iv2);
            }
            TouchTrackerEffectKt.bindTouchTracker((Function0) value$iv2, $composer2, 0);
            // stateValue casts the getValue() of the axw returned by rii.a to LoanRequest. A value
            // of another type would throw ClassCastException.
            LoanRequest state = stateValue(rii.a(viewModel.getState(), $composer2, 0));
            xll modifierApplyTagFilter = q5y.a(xll.o, "UzbLoanRequestConfirmationScreen");
            boolean zChanged2 = $composer2.H(viewModel);
            Object handler = $composer2.F();
            if (zChanged2 || handler == rq5.a_4.a()) {
                handler = (Function1<ConfirmationEvent, Unit>) event -> handleEvent(viewModel, event);
                $composer2.v(handler);
            }
            // $dirty >> 3 & 0xe moves presenter's bits from 0x70 to 0xe for Extended's first
            // argument. For example, 32 becomes 4 and 16 becomes 2.
            UzbLoanRequestConfirmationExtendedKt.UzbLoanRequestConfirmationExtended(presenter, state, modifierApplyTagFilter, (Function1) handler, $composer2, LoanConfirmPresenter.$stable | 0x180 | $dirty >> 3 & 0xe);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer2.O();
        }
        o7u scopeEndRestartGroup = $composer2.m();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.a((Function2<rq5, Integer, Unit>) (composer, force) -> UzbLoanRequestConfirmationScreen(viewModel, presenter, $changed, composer, force));
        }
    }

    public static final Unit notifyTouch(LoanSessionViewModel2 viewModel) {
        viewModel.onTouch();
        return Unit.INSTANCE;
    }

    public static final LoanRequest stateValue(axw state) {
        return (LoanRequest) state.getValue();
    }

    public static final Unit handleEvent(LoanSessionViewModel2 viewModel, ConfirmationEvent event) {
        // Events that are neither Primary nor Secondary are ignored, and Unit is returned in every
        // case.
        if (event instanceof ConfirmationEvent.Primary) {
            viewModel.onPrimaryAction();
        } else if (event instanceof ConfirmationEvent.Secondary) {
            viewModel.onSecondaryAction();
        }
        return Unit.INSTANCE;
    }
}
