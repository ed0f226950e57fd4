/*
 * Confirms a loan offer in two sequential steps: it sends an event report, then passes all
 * arguments unchanged to the confirmation use case. Because the report goes first, it is sent even
 * when the confirmation later throws. The confirmation code and beneficiary approval default to
 * null, so callers can omit them.
 */
package ru.taltavia.qpay.shared.loan.offer.domain.scenario

import java.util.concurrent.CancellationException
import javax.inject.Inject
import ru.taltavia.eda.EdaReporterSync
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanCreditingRequisitesData
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.ConfirmLoanOfferUseCase

class ConfirmLoanOfferScenario @Inject constructor(
    private val confirmLoanOfferUseCase: ConfirmLoanOfferUseCase,
    private val edaReporter: EdaReporterSync,
) {
    suspend fun confirm(
        offerId: String,
        loanCreditingRequisitesData: LoanCreditingRequisitesData,
        confirmationCode: String? = null,
        beneficiaryChangeApproved: Boolean? = null,
    ) {
        sendEventReport()
        confirmLoanOfferUseCase.confirm(
            offerId,
            loanCreditingRequisitesData,
            confirmationCode,
            beneficiaryChangeApproved,
        )
    }

    // Reporting failures are ignored; cancellation is still propagated.
    private suspend fun sendEventReport() {
        try {
            edaReporter.sendEventReport()
        } catch (ignored: Exception) {
            // Coroutine cancellation is signalled with this exception type, so swallowing it would
            // let the confirmation proceed after the caller was cancelled.
            if (ignored is CancellationException) {
                throw ignored
            }
        }
    }
}
