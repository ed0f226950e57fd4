/*
 * Use case that hands a crediting requisites value to the repository's save.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.repository.CreditingRequisitesRepository

class SetCreditingRequisitesUseCase @Inject constructor(
    private val repository: CreditingRequisitesRepository
) {
    /**
     * Accepts any CreditingRequisites subtype, such as card, simplified-card or wallet-by-phone
     * requisites.
     */
    fun saveRequisites(requisites: CreditingRequisites) {
        repository.save(requisites)
    }
}
