/*
 * Looks up a customer's products whose status is APPROVED or ACTIVE by passing that fixed
 * two-status list to the executor; the call suspends as a coroutine.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class ActiveStatusRepository {
    public final RequestExecutor2 repository;

    public ActiveStatusRepository(RequestExecutor2 repository) {
        // Calling getClass throws NullPointerException at once for a null executor.
        repository.getClass();
        this.repository = repository;
    }

    public final Object findByStatus(String customerId, Continuation $completion) {
        return this.repository.fetchByStatuses(customerId, CollectionsKt.listOf(new ProductStatus[]{ProductStatus.APPROVED, ProductStatus.ACTIVE}), $completion);
    }
}
