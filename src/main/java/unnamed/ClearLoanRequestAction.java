/*
 * ViewModel whose execute empties the loan request cache and then passes the request's loan
 * request id to the string sink.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.feed.domain.entity.MissingDocumentRequestFeedItem;
import androidx.lifecycle.ViewModel;

public final class ClearLoanRequestAction extends ViewModel {
    public final LoanRequestCache cache;
    public final MissingDocumentRequestFeedItem request;
    public final StringSink navigator;

    public ClearLoanRequestAction(StringSink stringSink, LoanRequestCache loanRequestCache, MissingDocumentRequestFeedItem missingDocumentRequestFeedItem) {
        // The getClass calls act as null checks: a null argument throws NullPointerException
        // before any field is set.
        stringSink.getClass();
        loanRequestCache.getClass();
        missingDocumentRequestFeedItem.getClass();
        this.navigator = stringSink;
        this.cache = loanRequestCache;
        this.request = missingDocumentRequestFeedItem;
    }

    public final void execute() {
        // The cache is cleared before the sink receives the id, so anything the sink starts runs
        // after the clear.
        this.cache.clear();
        this.navigator.accept(this.request.getLoanRequestId());
    }
}
