/*
 * Loads e-wallet operations for a filter and adds each one's merchant image URL and background
 * color. The repository query and the merchant lookup run at the same time inside one coroutine
 * scope. attachMerchants then matches them by each operation's iconCode, and any operation without
 * a matching merchant passes through unchanged.
 */
package ru.taltavia.qpay.shared.ewallet.history.core.domain.scenario

import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperation
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperationFilter
import ru.taltavia.qpay.shared.ewallet.history.core.domain.repository.EwalletOperationsRepository
import ru.taltavia.qpay.shared.ewallet.history.merchant.domain.entity.EwalletMerchant
import ru.taltavia.qpay.shared.ewallet.history.merchant.domain.usecase.GetEwalletMerchantsUseCase
import ru.taltavia.qpay.shared.ewallet.history.merchant.domain.usecase.GetMerchantImageUrlUseCase

class GetEwalletOperationsScenario @Inject constructor(
    private val ewalletOperationsRepository: EwalletOperationsRepository,
    private val getEwalletMerchantsUseCase: GetEwalletMerchantsUseCase,
    private val getMerchantImageUrlUseCase: GetMerchantImageUrlUseCase,
) {

    suspend operator fun invoke(
        filter: EwalletOperationFilter,
    ): List<EwalletOperation> = coroutineScope {
        // Both requests start before either is awaited, so they overlap; if one fails,
        // coroutineScope cancels the other and rethrows the failure.
        val deferredOperations = async { ewalletOperationsRepository.getOperations(filter) }
        val deferredMerchants = async { getEwalletMerchantsUseCase.getMerchants() }

        val operations = deferredOperations.await()
        val merchants = deferredMerchants.await()

        attachMerchants(operations, merchants)
    }

    /**
     * Maps one to one, keeping the order and size of the list, and copy leaves every other field
     * of the operation as it was.
     */
    private fun attachMerchants(
        operations: List<EwalletOperation>,
        merchants: Map<String, EwalletMerchant>,
    ): List<EwalletOperation> = operations.map { operation ->
        val merchant = merchants[operation.iconCode]
        if (merchant != null) {
            operation.copy(
                imageUrl = getMerchantImageUrlUseCase.getImageUrl(merchant.image),
                backgroundColor = merchant.color,
            )
        } else {
            // With no merchant for this iconCode, the operation keeps its existing imageUrl and
            // backgroundColor.
            operation
        }
    }
}
