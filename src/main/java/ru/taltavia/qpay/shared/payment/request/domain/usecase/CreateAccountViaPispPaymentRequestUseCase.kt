/*
 * Creates an account-via-PISP payment request for a transfer and returns it in that specific type.
 * It builds the request data from the current redirect URLs and a fixed lifetime. It then sends
 * this data, with the last known location, to the payment request repository. Any other request
 * type coming back is rejected.
 */
package ru.taltavia.qpay.shared.payment.request.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountViaPispPaymentRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountViaPispPaymentRequestData
import ru.taltavia.qpay.shared.payment.request.domain.repository.PaymentRequestRepository
import ru.taltavia.qpay.shared.payment.request.domain.repository.RedirectUrlsRepository

class CreateAccountViaPispPaymentRequestUseCase @Inject constructor(
    private val paymentRequestRepository: PaymentRequestRepository,
    private val redirectUrlsRepository: RedirectUrlsRepository,
    private val locationRepository: LocationRepository,
) {
    /**
     * The URLs are read from the repository on every call, not cached here. The repository's
     * timeOutUrl is mapped onto the data's timeoutUrl field.
     */
    private fun createRequestData(): AccountViaPispPaymentRequestData {
        val urls = redirectUrlsRepository.get()
        return AccountViaPispPaymentRequestData(
            successUrl = urls.successUrl,
            failureUrl = urls.failureUrl,
            timeoutUrl = urls.timeOutUrl,
            timeout = PAYMENT_REQUEST_TTL,
        )
    }

    /**
     * Named arguments are evaluated in written order, so the request data is built before the last
     * location is fetched.
     */
    suspend operator fun invoke(transferId: String): AccountViaPispPaymentRequest {
        val paymentRequest = paymentRequestRepository.createPaymentRequest(
            transferId = transferId,
            paymentRequestData = createRequestData(),
            location = locationRepository.getLastLocation()
        )
        // The repository returns a general payment request. Any subtype other than
        // AccountViaPispPaymentRequest ends in a ClassCastException that names the actual class,
        // so callers never get a wrongly typed result.
        if (paymentRequest !is AccountViaPispPaymentRequest) {
            throw ClassCastException(
                "Incorrect type of TransferPaymentRequest. Expected AccountViaPispPaymentRequest, but actual ${paymentRequest::class.simpleName}"
            )
        }

        return paymentRequest
    }

    private companion object {
        // Lifetime sent with every new payment request
        const val PAYMENT_REQUEST_TTL = 600
    }
}
