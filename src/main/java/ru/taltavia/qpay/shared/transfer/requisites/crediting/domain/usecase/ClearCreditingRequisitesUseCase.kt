/*
 * Use case that empties the stored crediting requisites by delegating straight to the repository,
 * with no checks of its own.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.repository.CreditingRequisitesRepository

class ClearCreditingRequisitesUseCase @Inject constructor(
    private val repository: CreditingRequisitesRepository
) {
    fun clear() = repository.clear()
}
