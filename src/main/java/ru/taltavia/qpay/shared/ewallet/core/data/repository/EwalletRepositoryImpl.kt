/*
 * Serves the wallet from a local store and refreshes it from the network on demand. A refresh
 * fetches the remote model and passes it, with the debt-paid widgets flag, through the adjustment
 * step. It then converts the result to a domain Ewallet, saves it locally and returns it. Reads
 * call the network only when nothing is stored.
 */
package ru.taltavia.qpay.shared.ewallet.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.core.data.adjustment.EwalletModelAdjustment
import ru.taltavia.qpay.shared.ewallet.core.data.converter.EwalletConverter
import ru.taltavia.qpay.shared.ewallet.core.data.datasource.EwalletLocalDataSource
import ru.taltavia.qpay.shared.ewallet.core.data.datasource.EwalletRemoteDataSource
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.ewallet.core.domain.repository.EwalletRepository

internal class EwalletRepositoryImpl @Inject constructor(
    private val remoteDataSource: EwalletRemoteDataSource,
    private val localDataSource: EwalletLocalDataSource,
    private val modelAdjustment: EwalletModelAdjustment,
    private val converter: EwalletConverter,
) : EwalletRepository {

    override fun clearEwallet() =
        localDataSource.clear()

    /**
     * A stored wallet is returned as it is, even if it was built with a different flag value.
     */
    override suspend fun getEwallet(debtPaidWidgetsEnabled: Boolean): Ewallet =
        localDataSource.get() ?: updateEwallet(debtPaidWidgetsEnabled)

    override fun getLastSavedEwallet(): Ewallet? =
        localDataSource.get()

    /**
     * If the fetch, adjustment or conversion throws, save is never called.
     */
    override suspend fun updateEwallet(debtPaidWidgetsEnabled: Boolean): Ewallet =
        remoteDataSource
            .fetchEwallet()
            .let { model ->
                modelAdjustment.toEwalletModel(
                    ewalletRemoteModel = model,
                    debtPaidWidgetsEnabled = debtPaidWidgetsEnabled
                )
            }
            .let(converter::convert)
            .also(localDataSource::save)

}
