/*
 * Contract for loading the transfer subscription types available at an optional location through a
 * suspending call.
 */
package ru.taltavia.qpay.shared.subscription.core.domain.repository

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscriptionType

interface SubscriptionTypeRepository {
    suspend fun getSubscriptionTypes(location: GeoLocation?): List<TransferSubscriptionType>
}
