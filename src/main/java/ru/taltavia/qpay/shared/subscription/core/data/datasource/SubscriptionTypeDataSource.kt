/*
 * Declares the source of subscription types available at an optional location, returned as remote
 * models.
 */
package ru.taltavia.qpay.shared.subscription.core.data.datasource

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.subscription.core.data.model.TransferSubscriptionTypeRemoteModel

interface SubscriptionTypeDataSource {
    suspend fun getSubscriptionTypes(location: GeoLocation?): List<TransferSubscriptionTypeRemoteModel>
}
