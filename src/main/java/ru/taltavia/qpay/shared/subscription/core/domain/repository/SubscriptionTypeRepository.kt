package ru.taltavia.qpay.shared.subscription.core.domain.repository

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscriptionType

interface SubscriptionTypeRepository {
    /**
     * Returns a single TransferSubscriptionType despite the plural name.
     */
    suspend fun getSubscriptionTypes(location: GeoLocation): TransferSubscriptionType
}
