/*
 * Use case that reads the currently held crediting requisites from the repository.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.repository.CreditingRequisitesRepository

class GetCreditingRequisitesUseCase @Inject constructor(
    private val repository: CreditingRequisitesRepository
) {
    /**
     * Yields null when the repository holds none, so callers must check before use.
     */
    fun getRequisites(): CreditingRequisites? = repository.get()
}
