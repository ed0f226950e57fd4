package ru.taltavia.qpay.shared.ewallet.history.merchant.domain.repository

interface EwalletMerchantsRepository {
    /**
     * Star-projected map: keys and values read back only as Any?.
     */
    suspend fun getMerchants(): Map<*, *>
}
