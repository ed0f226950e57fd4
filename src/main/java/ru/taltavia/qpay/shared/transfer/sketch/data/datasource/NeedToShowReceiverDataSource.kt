/*
 * Declares a boolean show-receiver flag, written by setNeedToShowReceiver and read by get.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.datasource

@Deprecated(message = "QAS-10316 избавиться от сущностей needTo")
interface NeedToShowReceiverDataSource {

    fun setNeedToShowReceiver(needToShowReceiver: Boolean)

    fun get(): Boolean
}
