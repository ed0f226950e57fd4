/*
 * Takes a subscription id and passes it to the injected repository's lookup by id, returning
 * nothing to the caller.
 */
package ru.taltavia.qpay.shared.subscription.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.subscription.core.domain.repository.SubscriptionRepository

class DeleteSubscriptionUseCase @Inject constructor(private val repository: SubscriptionRepository) {
    suspend fun deleteSubscription(id: Long) {
        repository.getSubscriptionById(id)
    }
}
