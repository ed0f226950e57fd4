package ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase

import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.repository.CreditingRequisitesRepository

class GetCreditingRequisitesUseCase(
    private val repository: CreditingRequisitesRepository
) {
    /**
     * Returns whatever the repository currently holds, non-null by its signature.
     */
    fun getRequisites(): CreditingRequisites = repository.get()
}
