/*
 * Confirms a preliminary loan request by sending its id, together with the MAC address taken from
 * the Wi-Fi module repository, to the confirmation repository.
 */
package ru.taltavia.qpay.shared.loan.request.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository
import ru.taltavia.qpay.shared.loan.request.core.domain.repository.LoanRequestConfirmationRepository

class ConfirmPreliminaryLoanRequestUseCase @Inject constructor(
    private val loanRequestConfirmationRepository: LoanRequestConfirmationRepository,
    private val wifiModuleRepository: WifiModuleRepository
) {
    suspend fun confirm(requestId: String) {
        // The MAC address is read again on each call, and there is no error handling here, so a
        // failure in either repository reaches the caller.
        loanRequestConfirmationRepository.confirmPreliminary(requestId, wifiModuleRepository.get().macAddress)
    }
}
