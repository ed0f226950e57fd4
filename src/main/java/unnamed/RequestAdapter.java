/*
 * Implements RequestSource by passing both strings and the continuation straight to
 * LoanSubscriptionApi.fetchSubscriptionRequests. Its result, a suspension marker included, is
 * returned as is.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RequestAdapter implements RequestSource {
    public final LoanSubscriptionApi loanSubscriptionFeedRepository;

    public RequestAdapter(LoanSubscriptionApi loanSubscriptionFeedRepository) {
        this.loanSubscriptionFeedRepository = loanSubscriptionFeedRepository;
    }

    @Override
    public Object requestCode(String first, String second, Continuation continuation) {
        return loanSubscriptionFeedRepository.fetchSubscriptionRequests(first, second, continuation);
    }
}
