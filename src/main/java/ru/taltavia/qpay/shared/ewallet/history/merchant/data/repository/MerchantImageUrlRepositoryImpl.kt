package ru.taltavia.qpay.shared.ewallet.history.merchant.data.repository

import ru.taltavia.qpay.shared.ewallet.history.merchant.data.datasource.MerchantImageUrlDataSource
import ru.taltavia.qpay.shared.ewallet.history.merchant.domain.repository.MerchantImageUrlRepository

internal class MerchantImageUrlRepositoryImpl(
    private val merchantImageUrlDataSource: MerchantImageUrlDataSource,
) : MerchantImageUrlRepository {
    /**
     * Passes the name straight through. The URL reflects the screen density read when the
     * generator was built.
     */
    override fun get(imageName: String): String {
        return merchantImageUrlDataSource.get(imageName)
    }
}
