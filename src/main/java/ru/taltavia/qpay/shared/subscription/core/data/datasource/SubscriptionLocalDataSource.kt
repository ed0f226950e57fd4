package ru.taltavia.qpay.shared.subscription.core.data.datasource

import ru.taltavia.qpay.shared.subscription.core.data.model.TransferSubscriptionRemoteModel

interface SubscriptionLocalDataSource {
    fun saveSubscriptions(subscriptions: List<TransferSubscriptionRemoteModel>)
    /**
     * Null means nothing saved since creation or the last clear().
     */
    fun getSubscriptions(): List<TransferSubscriptionRemoteModel>?
    fun clear()
}
