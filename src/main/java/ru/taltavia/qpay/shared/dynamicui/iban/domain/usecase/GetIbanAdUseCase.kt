/*
 * Fetches the IBAN banner template for a receiving method through IbanAdRepository, whose
 * implementation loads it from its data source and converts it to a RootContainerTemplate.
 */
package ru.taltavia.qpay.shared.dynamicui.iban.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.iban.domain.repository.IbanAdRepository
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class GetIbanAdUseCase @Inject constructor(private val repository: IbanAdRepository) {

    /**
     * The receiving method reaches the repository unchanged.
     */
    suspend fun execute(ibanReceivingMethod: ReceivingMethod, ): RootContainerTemplate {
        return repository.getIbanAd(ibanReceivingMethod)
    }
}
