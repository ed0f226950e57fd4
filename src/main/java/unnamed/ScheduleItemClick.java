/*
 * Zero-argument Kotlin function that hands one captured ScheduledLoanPayment to a captured click
 * callback and returns Unit. ScheduleItemsRenderer stores one per row so the row's click can be
 * passed as a Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScheduleItemClick implements Function0 {
    public final Function1 onClick;
    public final ScheduledLoanPayment payment;

    public ScheduleItemClick(Function1 function1, ScheduledLoanPayment scheduledLoanPayment) {
        this.onClick = function1;
        this.payment = scheduledLoanPayment;
    }

    public final void invokeClick() {
        this.onClick.invoke(this.payment);
    }

    @Override
    public Object invoke() {
        invokeClick();
        return Unit.INSTANCE;
    }
}
