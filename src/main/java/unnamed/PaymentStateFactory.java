/*
 * Maps a loan payment status plus amounts and dates to one PaymentStatus2 variant. createState
 * picks a branch per status. The overdue and awaiting branches require an upcoming payment and
 * hand off to createOverdueState or createAwaitingState. Only the awaiting branch reads a config
 * value, the day window, from the injected GetDataConfigUseCase. ALL_PAYMENTS_RECEIVED and
 * unmatched statuses go to failure helpers instead of building a state.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import java.util.Date;

import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

/**
 * Factory, that creates concrete state regarding to loan status and upcoming payment.
 */
public final class PaymentStateFactory {

    public final GetDataConfigUseCase serviceLocator;

    public PaymentStateFactory(GetDataConfigUseCase serviceLocator) {
        this.serviceLocator = serviceLocator;
    }

    public final PaymentStatus2 createState(
            LoanPaymentStatus2 paymentStatus,
            Amount debt,
            Currency paymentCurrency,
            Date loanIssueDate,
            UpcomingLoanPayment upcomingPayment,
            Date gracePeriodExpiration,
            Date currentDate
    ) {
        // A null paymentStatus makes the switch throw NullPointerException before any branch runs.
        switch (paymentStatus) {
            case ALL_PAYMENTS_RECEIVED:
                // null is returned here only if StateChecks2.fail comes back without throwing.
                StateChecks2.fail(paymentStatus, " is unsupported payment status");
                return null;
            case PAYMENT_PROCESSING:
                // PAYMENT_PROCESSING ignores the upcoming payment, the grace period and the
                // current date.
                return new PaymentStatus2.PaymentProcessing(debt, paymentCurrency, loanIssueDate);
            case OVERDUE_NEXT_PAYMENT:
                if (upcomingPayment != null) {
                    return createOverdueState(debt, paymentCurrency, loanIssueDate, upcomingPayment);
                } else {
                    IllegalStateThrower3.fail("Loan in overdue next payment status must have upcoming payment");
                    return null;
                }
            case AWAITING_NEXT_PAYMENT:
                if (upcomingPayment != null) {
                    // The day window is read from the config use case on each call rather than
                    // stored in the factory.
                    int configuredDaysBeforeUpcomingPayment =
                            ((DaysBeforeUpcomingPaymentConfig) serviceLocator.getConfig(Reflection.getOrCreateKotlinClass(DaysBeforeUpcomingPaymentConfig.class)))
                                    .getValue();

                    return createAwaitingState(
                            debt,
                            paymentCurrency,
                            loanIssueDate,
                            upcomingPayment,
                            gracePeriodExpiration,
                            currentDate,
                            configuredDaysBeforeUpcomingPayment
                    );
                } else {
                    IllegalStateThrower3.fail("Loan in awaiting next payment status must have upcoming payment");
                    return null;
                }
            default: Unreachable.fail();
        }
        return null;
    }

    public final PaymentStatus2 createAwaitingState(
            Amount debt,
            Currency paymentCurrency,
            Date loanIssueDate,
            UpcomingLoanPayment upcomingPayment,
            Date gracePeriodExpiration,
            Date currentDate,
            int daysBeforeUpcomingPayment
    ) {
        // The checks run in a fixed priority. A last payment wins even when its date falls inside
        // the window; then comes the window check, then the default awaiting state, which alone
        // receives gracePeriodExpiration. For example, with a config of 3, a non-last payment that
        // DateRanges.isWithinDays places within 3 days of currentDate gives
        // PaymentDeadlineApproaching.
        if (upcomingPayment.getLast()) {
            return new PaymentStatus2.LastPayment(
                    debt,
                    paymentCurrency,
                    loanIssueDate,
                    upcomingPayment
            );
        }

        if (DateRanges.isWithinDays(currentDate, upcomingPayment.getDate(), daysBeforeUpcomingPayment)) {
            return new PaymentStatus2.PaymentDeadlineApproaching(
                    debt,
                    paymentCurrency,
                    loanIssueDate,
                    upcomingPayment
            );
        }

        return new PaymentStatus2.AwaitingNextPayment(
                debt,
                paymentCurrency,
                loanIssueDate,
                upcomingPayment,
                gracePeriodExpiration
        );
    }

    public final PaymentStatus2 createOverdueState(
            Amount debt,
            Currency paymentCurrency,
            Date loanIssueDate,
            UpcomingLoanPayment upcomingPayment
    ) {
        // For the last payment, LoanOverdue keeps only the payment's date. A non-last overdue
        // payment yields OverduePartialPayment with the whole UpcomingLoanPayment.
        if (upcomingPayment.getLast()) {
            return new PaymentStatus2.LoanOverdue(
                    debt,
                    paymentCurrency,
                    loanIssueDate,
                    upcomingPayment.getDate()
            );
        }

        return new PaymentStatus2.OverduePartialPayment(
                debt,
                paymentCurrency,
                loanIssueDate,
                upcomingPayment
        );
    }
}
