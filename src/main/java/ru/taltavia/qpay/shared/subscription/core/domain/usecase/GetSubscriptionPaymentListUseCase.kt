/*
 * Looks up subscription payments for a type id at the device's last known location, reading the
 * location fresh on each call.
 */
package ru.taltavia.qpay.shared.subscription.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.subscription.core.domain.repository.SubscriptionPaymentRepository

class GetSubscriptionPaymentListUseCase @Inject constructor(
    private val subscriptionPaymentRepository: SubscriptionPaymentRepository,
    private val locationRepository: LocationRepository
) {
    /**
     * The return type is inferred from the repository call.
     */
    suspend fun getSubscriptionPaymentList(typeId: String) = subscriptionPaymentRepository
        .getSubscriptionPayment(typeId, locationRepository.getLastLocation())
}
