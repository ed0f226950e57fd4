/*
 * Serves merchants as a serviceId-keyed map with a lazy cache that is filled once. getMerchants
 * returns the local map if one exists; otherwise it fetches the list remotely, converts it and
 * stores it. Nothing here expires or refreshes a stored map, so after the first successful load
 * the network is not called again.
 */
package ru.taltavia.qpay.shared.ewallet.history.merchant.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.history.merchant.data.converter.MerchantListConverter
import ru.taltavia.qpay.shared.ewallet.history.merchant.data.datasource.EwalletMerchantsLocalDataSource
import ru.taltavia.qpay.shared.ewallet.history.merchant.data.datasource.EwalletMerchantsRemoteDataSource
import ru.taltavia.qpay.shared.ewallet.history.merchant.domain.entity.EwalletMerchant
import ru.taltavia.qpay.shared.ewallet.history.merchant.domain.repository.EwalletMerchantsRepository

internal class EwalletMerchantsRepositoryImpl @Inject constructor(
    private val localDataSource: EwalletMerchantsLocalDataSource,
    private val remoteDataSource: EwalletMerchantsRemoteDataSource,
    private val merchantConverter: MerchantListConverter,
) : EwalletMerchantsRepository {

    private suspend fun updateCache(): Map<String, EwalletMerchant> {
        val list = remoteDataSource.fetchMerchants()
        val converted = merchantConverter.convert(list)
        // Saving happens only after the fetch and conversion succeed, so a failed request leaves
        // the cache null and the next call tries again.
        localDataSource.save(converted)
        return converted
    }

    override suspend fun getMerchants(): Map<String, EwalletMerchant> {
        return localDataSource.get() ?: updateCache()
    }
}
