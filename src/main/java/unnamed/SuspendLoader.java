/*
 * A StringFetcher that forwards each fetch, with the token and continuation unchanged, to
 * TransferTransactionsService.fetchTransactions and returns its result. The constructor rejects a
 * null service.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLoader implements StringFetcher {
    public final TransferTransactionsService transactionsService;

    public SuspendLoader(TransferTransactionsService transactionsService) {
        transactionsService.getClass();

        this.transactionsService = transactionsService;
    }

    @Override
    public Object fetch(String token, Continuation continuation) {
        return this.transactionsService.fetchTransactions(token, continuation);
    }
}
