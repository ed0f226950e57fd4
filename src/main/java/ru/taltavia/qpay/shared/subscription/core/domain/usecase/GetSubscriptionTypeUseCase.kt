/*
 * Resolves one subscription type by id from the types available at the last known location.
 */
package ru.taltavia.qpay.shared.subscription.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscriptionType
import ru.taltavia.qpay.shared.subscription.core.domain.repository.SubscriptionTypeRepository

class GetSubscriptionTypeUseCase @Inject constructor(
    private val subscriptionTypeRepository: SubscriptionTypeRepository,
    private val locationRepository: LocationRepository
) {
    suspend fun getSubscriptionType(typeId: String): TransferSubscriptionType {
        val location = locationRepository.getLastLocation()
        val list = subscriptionTypeRepository.getSubscriptionTypes(location)
        // Ids are compared with exact string equality, and the first match wins if ids repeat.
        // With no match, the error message lists every type that was loaded.
        return list.firstOrNull { it.id == typeId }
            ?: error("TransferSubscriptionType list is [$list], and it have not type with id == $typeId")
    }
}
