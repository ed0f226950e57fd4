package ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase

import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.repository.CreditingRequisitesRepository

class ClearCreditingRequisitesUseCase(
    private val repository: CreditingRequisitesRepository
) {
    /**
     * The expression body infers its return type from repository.clear().
     */
    fun clear() = repository.clear()
}
