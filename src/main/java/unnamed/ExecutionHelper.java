/*
 * Forwards countries, currencies, an amount and method types to a Processor, adding the
 * PermissionRequester's current state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public final class ExecutionHelper {
    public final Object execute(Country from, Amount amount, Currency currencyFrom, Country to, Currency currencyTo, ReceivingMethod receiver, PaidNotification senderType, PaymentMethodType receiverType, Continuation continuation) {
        Processor processor = this.delegate;
        Amount decimalAmount = null;
        PermissionRequester permissionRequester = this.helper;
        // The state is read on each call, so the processor sees it as it stands when execute runs.
        GettingButtonState buttonState = permissionRequester.currentState();
        // The argument order differs from execute's: currencyFrom is second, amount is sixth, and
        // the fourth and seventh slots get null.
        return processor.process(from, currencyFrom, to, decimalAmount, currencyTo, amount, null, receiver, senderType, receiverType, buttonState, continuation);
    }

    public final Processor delegate;
    public final PermissionRequester helper;

    public ExecutionHelper(Processor processor, PermissionRequester helper) {
        this.delegate = processor;
        this.helper = helper;
    }
}
