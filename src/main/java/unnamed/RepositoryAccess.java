/*
 * Thin wrapper that forwards a payment id, requisites data and a coroutine Continuation to
 * LoanRequisitesRepository.load. It returns that result object unchanged, as the Kotlin suspend
 * calling convention requires.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public final class RepositoryAccess {
    public final LoanRequisitesRepository repository;

    public RepositoryAccess(@NotNull LoanRequisitesRepository repository) {
        super();
        this.repository = repository;
    }

    public final Object load(String paymentId, @NotNull LoanCreditingToCardRequisitesData requisitesData, Continuation continuation) {
        return repository.load(paymentId, requisitesData, continuation);
    }
}
