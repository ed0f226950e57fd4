/*
 * Storage for the subscription status model: save writes it, and get must return a value, never
 * null.
 */
package ru.taltavia.qpay.shared.transfer.subscription.status.data.datasource

import ru.taltavia.qpay.shared.transfer.subscription.status.data.model.SubscriptionStatusPersistableModel

interface SubscriptionStatusDataSource {

    fun save(subscriptionStatusModel: SubscriptionStatusPersistableModel)

    fun get(): SubscriptionStatusPersistableModel

}
