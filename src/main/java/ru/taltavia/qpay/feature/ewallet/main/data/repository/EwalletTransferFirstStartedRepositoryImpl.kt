/*
 * Exposes the first-start flag to the domain layer by forwarding both calls unchanged to the data
 * source. The storage and the false default are decided there.
 */
package ru.taltavia.qpay.feature.ewallet.main.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.main.data.datasource.EwalletTransferFirstStartedDataSource
import ru.taltavia.qpay.feature.ewallet.main.domain.repository.EwalletTransferFirstStartedRepository

class EwalletTransferFirstStartedRepositoryImpl @Inject constructor(
    private val dataSource: EwalletTransferFirstStartedDataSource,
) : EwalletTransferFirstStartedRepository {

    override fun markFirstStarted() = dataSource.markFirstStarted()

    override fun get() = dataSource.get()
}
