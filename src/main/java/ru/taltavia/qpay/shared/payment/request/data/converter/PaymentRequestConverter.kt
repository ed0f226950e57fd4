/*
 * Turns transfer payment request models from the data layer into domain payment request entities,
 * picking the domain class from the model's runtime subtype. Card, account, account-via-Pisp and
 * wallet models each map to a matching domain class. Only card requests need a collaborator,
 * converting their optional nested payment through TransferPaymentConverter.
 * TransferFundsFlowRequestConverter calls this class and casts its result to the type it expects.
 */
package ru.taltavia.qpay.shared.payment.request.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.payment.core.data.converter.TransferPaymentConverter
import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentFromAccountRequestModel
import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentFromAccountViaPispRequestModel
import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentFromCardRequestModel
import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentFromWalletRequestModel
import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentRequestModel
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountPaymentRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountViaPispPaymentRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.TransferPaymentRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.WalletPaymentRequest

class PaymentRequestConverter @Inject constructor(
    private val transferPaymentConverter: TransferPaymentConverter,
) {

    fun convert(from: TransferPaymentRequestModel): TransferPaymentRequest {
        // Dispatch is by is-checks, so a new TransferPaymentRequestModel subtype needs its own
        // branch here; otherwise it reaches else and throws IllegalArgumentException naming its
        // class.
        return when (from) {
            is TransferPaymentFromCardRequestModel -> convertCardRequest(from)
            is TransferPaymentFromAccountRequestModel -> {
                // Account and wallet branches copy their fields across unchanged, with no
                // conversion.
                AccountPaymentRequest(
                    id = from.id,
                    paymentRequisites = from.paymentRequisites,
                )
            }

            is TransferPaymentFromAccountViaPispRequestModel ->
                AccountViaPispPaymentRequest(
                    id = from.id,
                    paymentUrl = from.paymentUrl,
                    transactionId = from.transactionId,
                )

            is TransferPaymentFromWalletRequestModel -> WalletPaymentRequest(
                id = from.id,
                numbers = from.numbers,
            )

            else -> throw IllegalArgumentException("Wrong type of TransferPaymentRequestModel: ${from.javaClass}")
        }
    }

    /**
     * The nested payment is converted only when present, so a null payment stays null in the
     * domain entity and the converter is not called.
     */
    private fun convertCardRequest(model: TransferPaymentFromCardRequestModel): CardPaymentRequest {
        return CardPaymentRequest(
            id = model.id,
            confirmationRequired = model.confirmationRequired,
            url = model.url,
            payment = model.payment?.let { transferPaymentConverter.convert(it) },
        )
    }

}
