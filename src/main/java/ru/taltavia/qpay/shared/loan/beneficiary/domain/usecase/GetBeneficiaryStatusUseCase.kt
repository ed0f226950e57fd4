/*
 * Domain entry point that passes the beneficiary check to the repository unchanged, so callers
 * depend only on the interface.
 */
package ru.taltavia.qpay.shared.loan.beneficiary.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.beneficiary.domain.repository.BeneficiaryStatusRepository

class GetBeneficiaryStatusUseCase @Inject constructor(
    private val beneficiaryStatusRepository: BeneficiaryStatusRepository
) {

    /**
     * Any error from the repository goes straight to the caller.
     */
    suspend fun checkBeneficiary(loanRequestId: String, cardId: Long?, cardData: ByteArray?): Boolean {
        return beneficiaryStatusRepository.checkBeneficiary(loanRequestId, cardId, cardData)
    }
}
