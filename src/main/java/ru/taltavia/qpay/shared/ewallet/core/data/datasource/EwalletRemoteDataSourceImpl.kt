/*
 * Fetches the wallet through EwalletApi and returns the remote model unchanged, without caching.
 */
package ru.taltavia.qpay.shared.ewallet.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.core.data.model.EwalletRemoteModel
import ru.taltavia.qpay.shared.ewallet.core.data.network.EwalletApi

/**
 * Реализация [EwalletRemoteDataSource].
 *
 * @param ewalletApi [EwalletApi]
 */
class EwalletRemoteDataSourceImpl @Inject constructor(
    private val ewalletApi: EwalletApi,
) : EwalletRemoteDataSource {

    /**
     * The non-null assertion turns a null API result into a NullPointerException thrown from this
     * call.
     */
    override suspend fun fetchEwallet(): EwalletRemoteModel = ewalletApi.fetchWallet()!!
}
