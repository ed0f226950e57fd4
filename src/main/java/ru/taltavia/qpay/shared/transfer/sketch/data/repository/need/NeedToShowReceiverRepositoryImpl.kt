/*
 * Stores and reads a boolean flag for showing the receiver by passing each call straight to the
 * injected data source, which decides storage and defaults.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.repository.need

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.sketch.data.datasource.NeedToShowReceiverDataSource
import ru.taltavia.qpay.shared.transfer.sketch.domain.repository.need.NeedToShowReceiverRepository

class NeedToShowReceiverRepositoryImpl @Inject constructor(
    needToShowReceiverDataSource: NeedToShowReceiverDataSource,
) : NeedToShowReceiverRepository {

    private val dataSource = needToShowReceiverDataSource

    override fun setNeedToShowReceiver(needToShowReceiver: Boolean) {
        dataSource.setNeedToShowReceiver(needToShowReceiver)
    }

    /**
     * Nothing is cached here, so each call reads the data source again.
     */
    override fun get(): Boolean = dataSource.get()
}
