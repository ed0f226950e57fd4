/*
 * Loads the available transfer subscription types for an optional location and converts each
 * remote model to a domain TransferSubscriptionType through the model adjustment. The repository
 * holds no state of its own, so each call reads from the data source again.
 */
package ru.taltavia.qpay.shared.subscription.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.subscription.core.data.adjustment.TransferSubscriptionTypeModelAdjustment
import ru.taltavia.qpay.shared.subscription.core.data.datasource.SubscriptionTypeDataSource
import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscriptionType
import ru.taltavia.qpay.shared.subscription.core.domain.repository.SubscriptionTypeRepository

internal class SubscriptionTypeRepositoryImpl @Inject constructor(
    private val dataSource: SubscriptionTypeDataSource,
    private val modelAdjustment: TransferSubscriptionTypeModelAdjustment
) : SubscriptionTypeRepository {

    override suspend fun getSubscriptionTypes(location: GeoLocation?): List<TransferSubscriptionType> {
        val subscriptionTypes = dataSource.getSubscriptionTypes(location)
        // Each item is converted on its own, and the order from the source is kept.
        return subscriptionTypes.map(modelAdjustment::toDomain)
    }
}
