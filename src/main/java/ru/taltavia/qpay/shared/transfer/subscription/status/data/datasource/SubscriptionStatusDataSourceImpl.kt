/*
 * Keeps the subscription status model in preferences under the key supplied by the model's
 * companion object.
 */
package ru.taltavia.qpay.shared.transfer.subscription.status.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.transfer.subscription.status.data.model.SubscriptionStatusPersistableModel
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.entity.SubscriptionStatus

internal class SubscriptionStatusDataSourceImpl @Inject constructor(
    private val preferences: Preferences,
) : SubscriptionStatusDataSource {

    override fun save(subscriptionStatusModel: SubscriptionStatusPersistableModel) {
        // Replaces any status stored earlier under the same key.
        preferences[SubscriptionStatusPersistableModel] = subscriptionStatusModel
    }

    /**
     * If nothing has been saved under the key yet, this falls back to DISABLED instead of
     * returning null, so callers always get a status.
     */
    override fun get(): SubscriptionStatusPersistableModel =
        preferences[SubscriptionStatusPersistableModel]
            ?: SubscriptionStatusPersistableModel(SubscriptionStatus.DISABLED)

}
