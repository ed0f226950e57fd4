/*
 * Forwards request unchanged to the wrapped RequestSource, passing the Continuation along and
 * returning its result as is.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineWrapper2 {
    public final RequestSource delegate;

    public CoroutineWrapper2(RequestSource requestSource) {
        this.delegate = requestSource;
    }

    public final Object request(String uid, LoanDocumentType loanDocumentType, Continuation continuation) {
        return delegate.request(uid, loanDocumentType, continuation);
    }
}
