/*
 * Keeps the show-receiver flag in a field of this instance and returns it unchanged from get.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.datasource

import javax.inject.Inject

class NeedToShowReceiverDataSourceImpl @Inject constructor() : NeedToShowReceiverDataSource {

    /**
     * Defaults to false until setNeedToShowReceiver is called.
     */
    private var needToShowReceiver: Boolean = false

    override fun setNeedToShowReceiver(needToShowReceiver: Boolean) {
        this.needToShowReceiver = needToShowReceiver
    }

    override fun get(): Boolean = needToShowReceiver
}
