/*
 * Forwards a crediting-option request unchanged to the injected CreditingOptionsRepository, with
 * no filtering or caching here.
 */
package ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingMethod
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.repository.CreditingOptionsRepository

/**
 * Получение списка опций зачисления перевода
 */
class GetCreditingOptionsUseCase @Inject constructor(
    private val repository: CreditingOptionsRepository
) {

    /**
     * Method and partner default to null, so a call with only transferId passes nulls to
     * fetchCreditingOptions.
     */
    suspend operator fun invoke(
        transferId: String,
        creditingMethod: CreditingMethod? = null,
        partnerId: String? = null
    ) = repository.fetchCreditingOptions(transferId, creditingMethod, partnerId)
}
