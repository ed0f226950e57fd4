/*
 * Domain contract for reading, writing and clearing the nullable show flag.
 */
package ru.taltavia.qpay.shared.transfer.sketch.domain.repository.need

@Deprecated("https://jira.example/browse/QAS-10316")
interface NeedToShowReceiverListRepository {
    fun getNeedToShow(): Boolean?
    fun setNeedToShow(needToShow: Boolean)
    fun clearNeedToShow()
}
