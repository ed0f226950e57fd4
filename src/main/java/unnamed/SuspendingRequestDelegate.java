/*
 * Adapts LoansFeedApi to RemoteStringApi: fetchString forwards to fetchLoansFeed and storeString
 * to fetchLoansFeedLegacy. Each passes the string and the coroutine continuation through unchanged
 * and returns the call's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingRequestDelegate implements RemoteStringApi {
    public final LoansFeedApi repository;

    public SuspendingRequestDelegate(LoansFeedApi repository) {
        this.repository = repository;
    }

    @Override
    public Object fetchString(String value, Continuation continuation) {
        return this.repository.fetchLoansFeed(value, continuation);
    }

    @Override
    public Object storeString(String value, Continuation continuation) {
        return this.repository.fetchLoansFeedLegacy(value, continuation);
    }
}
