/*
 * Declares a synchronous store for the last loaded subscription list, with save, read and clear.
 */
package ru.taltavia.qpay.shared.subscription.core.data.datasource

import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscription

interface SubscriptionLocalDataSource {
    fun saveSubscriptions(subscriptions: List<TransferSubscription>)
    fun getSubscriptions(): List<TransferSubscription>?
    fun clear()
}
