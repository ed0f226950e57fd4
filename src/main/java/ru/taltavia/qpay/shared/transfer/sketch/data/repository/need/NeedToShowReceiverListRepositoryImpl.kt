/*
 * Repository that passes every call straight to the data source, adding no logic or mapping. So
 * the value read by getNeedToShow is whatever was last set, or null after clearNeedToShow or
 * before any set.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.repository.need

import javax.inject.Inject

import ru.taltavia.qpay.shared.transfer.sketch.data.datasource.NeedToShowReceiverListDataSource
import ru.taltavia.qpay.shared.transfer.sketch.domain.repository.need.NeedToShowReceiverListRepository

class NeedToShowReceiverListRepositoryImpl @Inject constructor(
    private val needToShowReceiverListDataSource: NeedToShowReceiverListDataSource
) : NeedToShowReceiverListRepository {

    override fun getNeedToShow(): Boolean? {
        return needToShowReceiverListDataSource.get()
    }

    override fun setNeedToShow(needToShow: Boolean) {
        needToShowReceiverListDataSource.setNeedToShow(needToShow)
    }

    override fun clearNeedToShow() {
        needToShowReceiverListDataSource.clear()
    }
}
