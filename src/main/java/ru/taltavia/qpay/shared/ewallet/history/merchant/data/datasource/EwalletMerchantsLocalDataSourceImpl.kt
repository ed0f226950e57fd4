/*
 * Keeps the last saved merchant map in one field for the life of this instance, and each save
 * replaces the previous map.
 */
package ru.taltavia.qpay.shared.ewallet.history.merchant.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.history.merchant.domain.entity.EwalletMerchant

internal class EwalletMerchantsLocalDataSourceImpl @Inject constructor() : EwalletMerchantsLocalDataSource {

    /**
     * Null means save was never called. An empty map counts as a saved value and does not cause a
     * refetch.
     */
    private var cache: Map<String, EwalletMerchant>? = null

    override fun save(map: Map<String, EwalletMerchant>) {
        cache = map
    }

    override fun get(): Map<String, EwalletMerchant>? = cache
}
