/*
 * Implements LoanDocumentFetcher by passing loanId, loanDocumentType and the continuation
 * unchanged to an ApprovalCodesApi and returning its result, which for a suspending call can be
 * the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingFetcher2 implements LoanDocumentFetcher {
    public final ApprovalCodesApi delegate;

    public DelegatingFetcher2(final ApprovalCodesApi delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public Object fetch(final String loanId, final LoanDocumentType loanDocumentType, final Continuation $completion) {
        return this.delegate.fetch(loanId, loanDocumentType, $completion);
    }
}
