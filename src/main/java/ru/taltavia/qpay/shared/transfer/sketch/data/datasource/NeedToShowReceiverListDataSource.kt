/*
 * Contract for one nullable flag: get it, set it, clear it.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.datasource

@Deprecated(message = "QAS-10316 избавиться от сущностей needTo")
interface NeedToShowReceiverListDataSource {
    fun get(): Boolean?
    fun setNeedToShow(needToShow: Boolean)
    fun clear()
}
