/*
 * Loads the merchant map from the injected repository and turns any Throwable it throws into an
 * empty map, so callers get either the repository's map or an empty one, never an exception.
 */
package ru.taltavia.qpay.shared.ewallet.history.merchant.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.history.merchant.domain.entity.EwalletMerchant
import ru.taltavia.qpay.shared.ewallet.history.merchant.domain.repository.EwalletMerchantsRepository

class GetEwalletMerchantsUseCase @Inject constructor(private val repository: EwalletMerchantsRepository) {

    suspend fun getMerchants(): Map<String, EwalletMerchant> {
        return try {
            repository.getMerchants()
        } catch (e: Throwable) {
            mapOf()
        }
    }

}
