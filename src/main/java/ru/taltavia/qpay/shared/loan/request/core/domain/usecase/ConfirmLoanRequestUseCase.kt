/*
 * Confirms a loan request by reading the MAC address from the Wi-Fi module repository and sending
 * it with the request id to the confirmation repository; errors from either repository reach the
 * caller.
 */
package ru.taltavia.qpay.shared.loan.request.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository
import ru.taltavia.qpay.shared.loan.request.core.domain.repository.LoanRequestConfirmationRepository

class ConfirmLoanRequestUseCase @Inject constructor(
    private val loanRequestConfirmationRepository: LoanRequestConfirmationRepository,
    private val wifiModuleRepository: WifiModuleRepository,
) {

    suspend fun confirm(requestId: String) {
        val macAddress = wifiModuleRepository.get().macAddress

        loanRequestConfirmationRepository.confirmRequest(
            requestId = requestId,
            macAddress = macAddress,
        )
    }
}
