/*
 * Converts between the domain subscription status and the model kept in preferences. The model
 * only wraps the enum value, so each function undoes the other.
 */
package ru.taltavia.qpay.shared.transfer.subscription.status.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.subscription.status.data.model.SubscriptionStatusPersistableModel
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.entity.SubscriptionStatus

class SubscriptionStatusConverter @Inject constructor() {

    fun toPersistableModel(
        subscriptionStatus: SubscriptionStatus,
    ): SubscriptionStatusPersistableModel =
        SubscriptionStatusPersistableModel(subscriptionStatus)

    /**
     * Only unwraps the value, so a status saved and read back comes out unchanged.
     */
    fun toSubscriptionStatus(
        subscriptionStatusModel: SubscriptionStatusPersistableModel,
    ): SubscriptionStatus =
        subscriptionStatusModel.subscriptionStatus

}
