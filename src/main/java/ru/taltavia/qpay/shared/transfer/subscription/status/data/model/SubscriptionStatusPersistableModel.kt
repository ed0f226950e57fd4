/*
 * Wraps the subscription status so it can be stored as a Persistable in preferences.
 */
package ru.taltavia.qpay.shared.transfer.subscription.status.data.model

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Persistable
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.entity.SubscriptionStatus

data class SubscriptionStatusPersistableModel(
    val subscriptionStatus: SubscriptionStatus,
) : Persistable {

    /**
     * The companion object is also the preferences key, which lets code index preferences by the
     * class name itself, as in preferences[SubscriptionStatusPersistableModel].
     */
    companion object : Key<SubscriptionStatusPersistableModel> by Key.Companion.KeyImpl(
        "SUBSCRIPTION_STATUS_KEY",
        SubscriptionStatusPersistableModel::class,
    )

}
