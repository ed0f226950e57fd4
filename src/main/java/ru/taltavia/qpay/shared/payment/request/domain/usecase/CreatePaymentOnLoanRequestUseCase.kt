/*
 * Builds a loan payment request for a transfer session by pairing loan-type request parameters
 * with the last known location, sending both to the payment request repository, and narrowing the
 * result to the loan type.
 */
package ru.taltavia.qpay.shared.payment.request.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.payment.request.domain.entity.LoanPaymentRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.LoanPaymentRequestData
import ru.taltavia.qpay.shared.payment.request.domain.repository.PaymentRequestRepository

/**
 * Сценарий формирования предложения платежа с использованием кредита.
 */
class CreatePaymentOnLoanRequestUseCase @Inject constructor(
    private val repository: PaymentRequestRepository,
    private val locationRepository: LocationRepository
) {

    /**
     * Формирует [LoanPaymentRequest].
     *
     * @param incomingSessionId Идентификатор сессии.
     *
     * @return Созданное [LoanPaymentRequest].
     */
    internal suspend fun createLoanRequest(
        incomingSessionId: String
    ): LoanPaymentRequest {
        // The default type PAYMENT_USING_LOAN_REQUEST tells the repository which kind of request
        // to create.
        val additionalData = LoanPaymentRequestData()
        val locationData = locationRepository.getLastLocation()

        // The incoming session id is sent as the transfer id.
        val loanRequest = repository.createPaymentRequest(
            transferId = incomingSessionId,
            paymentRequestData = additionalData,
            location = locationData
        )

        // Any other returned subtype makes the as? cast yield null, so a ClassCastException naming
        // the actual class is thrown.
        return (loanRequest as? LoanPaymentRequest)
            ?: throw ClassCastException(
                "Incorrect type of TransferPaymentRequest. Expected LoanPaymentRequest, but actual ${loanRequest::class.simpleName}"
            )
    }
}
