/*
 * Adapts a TransferScenarioApi to AsyncRequester3. execute passes its two strings, the long and
 * the continuation unchanged to getPaymentScenarioAvailabilityStatus and returns that call's
 * result as it is.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingSender implements AsyncRequester3 {
    public final TransferScenarioApi delegate;

    public DelegatingSender(TransferScenarioApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object execute(String first, String second, long value, Continuation completion) {
        return this.delegate.getPaymentScenarioAvailabilityStatus(first, second, value, completion);
    }
}
