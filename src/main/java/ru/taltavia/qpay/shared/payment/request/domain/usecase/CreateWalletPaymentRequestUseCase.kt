/*
 * Creates a wallet payment request for a transfer. It passes WalletPaymentRequestData, built with
 * its default constructor, and the last known location to the payment request repository. It then
 * requires the result to be a WalletPaymentRequest.
 */
package ru.taltavia.qpay.shared.payment.request.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.payment.request.domain.entity.WalletPaymentRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.WalletPaymentRequestData
import ru.taltavia.qpay.shared.payment.request.domain.repository.PaymentRequestRepository

class CreateWalletPaymentRequestUseCase @Inject constructor(
    private val paymentRequestRepository: PaymentRequestRepository,
    private val locationRepository: LocationRepository,
) {
    suspend operator fun invoke(transferId: String): WalletPaymentRequest {
        val paymentRequest = paymentRequestRepository.createPaymentRequest(
            transferId = transferId,
            paymentRequestData = WalletPaymentRequestData(),
            location = locationRepository.getLastLocation()
        )
        // A result of any other subtype throws a ClassCastException that names its actual class.
        // The smart cast after this check lets the method return the narrowed type.
        if (paymentRequest !is WalletPaymentRequest) {
            throw ClassCastException(
                "Incorrect type of TransferPaymentRequest. Expected WalletPaymentRequest, but actual ${paymentRequest::class.simpleName}"
            )
        }

        return paymentRequest
    }
}
