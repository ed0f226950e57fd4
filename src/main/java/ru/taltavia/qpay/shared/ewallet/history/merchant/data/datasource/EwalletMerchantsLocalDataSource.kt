/*
 * Holds the merchant map between fetches. A null from get is what the repository treats as an
 * empty cache.
 */
package ru.taltavia.qpay.shared.ewallet.history.merchant.data.datasource

import ru.taltavia.qpay.shared.ewallet.history.merchant.domain.entity.EwalletMerchant

internal interface EwalletMerchantsLocalDataSource {
    fun save(map: Map<String, EwalletMerchant>)
    fun get(): Map<String, EwalletMerchant>?
}
