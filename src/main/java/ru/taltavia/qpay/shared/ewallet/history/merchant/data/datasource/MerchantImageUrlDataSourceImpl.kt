/*
 * Thin data-source layer over MerchantImageUrlGenerator. The URL is built synchronously from the
 * unchanged image name, with no network call or caching.
 */
package ru.taltavia.qpay.shared.ewallet.history.merchant.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.history.merchant.data.MerchantImageUrlGenerator

internal class MerchantImageUrlDataSourceImpl @Inject constructor(
    private val merchantImageUrlGenerator: MerchantImageUrlGenerator,
) : MerchantImageUrlDataSource {
    override fun get(imageName: String): String {
        return merchantImageUrlGenerator.generateUrl(imageName)
    }
}
