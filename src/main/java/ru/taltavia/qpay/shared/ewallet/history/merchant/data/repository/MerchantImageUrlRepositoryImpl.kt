/*
 * Domain-facing entry point for merchant icon URLs. It forwards the image name to the data source,
 * which delegates to the generator, so the result depends on the screen density captured when the
 * generator was created.
 */
package ru.taltavia.qpay.shared.ewallet.history.merchant.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.history.merchant.data.datasource.MerchantImageUrlDataSource
import ru.taltavia.qpay.shared.ewallet.history.merchant.domain.repository.MerchantImageUrlRepository

internal class MerchantImageUrlRepositoryImpl @Inject constructor(
    private val merchantImageUrlDataSource: MerchantImageUrlDataSource,
) : MerchantImageUrlRepository {
    override fun get(imageName: String): String {
        return merchantImageUrlDataSource.get(imageName)
    }
}
