package ru.taltavia.qpay.shared.dynamicui.iban.domain.usecase

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.RootContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.iban.domain.repository.IbanAdRepository
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class GetIbanAdUseCase(private val repository: IbanAdRepository) {

    /**
     * Only forwards the receiving method to the repository. It adds no checks or error handling.
     */
    suspend fun execute(ibanReceivingMethod: ReceivingMethod, ): RootContainerTemplate {
        return repository.getIbanAd(ibanReceivingMethod)
    }
}
