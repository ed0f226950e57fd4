/*
 * Passes an image name straight to the injected repository and returns the URL string it produces,
 * with no further handling.
 */
package ru.taltavia.qpay.shared.ewallet.history.merchant.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.history.merchant.domain.repository.MerchantImageUrlRepository

class GetMerchantImageUrlUseCase @Inject constructor(private val repository: MerchantImageUrlRepository) {

    fun getImageUrl(imageName: String): String = repository.get(imageName)

}
