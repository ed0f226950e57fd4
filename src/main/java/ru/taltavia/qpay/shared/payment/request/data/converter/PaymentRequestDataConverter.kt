/*
 * Builds outgoing payment request data models from domain PaymentRequestData, picking the model
 * class from the domain subtype. Every branch sets the model's type from the domain type via
 * toCamelCaseName. The card branch also encodes raw card data as URL-safe Base64 through
 * ByteArrayToBase64Converter and copies the redirect URLs, save flag and fast flag. Account and
 * wallet models carry only the type, while the account-via-Pisp model adds its success, failure
 * and timeout URLs plus the timeout.
 */
package ru.taltavia.qpay.shared.payment.request.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.converters.ByteArrayToBase64Converter
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentFromAccountRequestDataModel
import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentFromAccountViaPispRequestDataModel
import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentFromCardRequestDataModel
import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentFromWalletRequestDataModel
import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentRequestDataModel
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountPaymentRequestData
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountViaPispPaymentRequestData
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequestData
import ru.taltavia.qpay.shared.payment.request.domain.entity.PaymentRequestData
import ru.taltavia.qpay.shared.payment.request.domain.entity.WalletPaymentRequestData

class PaymentRequestDataConverter @Inject constructor(
    private val byteArrayToBase64Converter: ByteArrayToBase64Converter,
) {

    fun convert(from: PaymentRequestData): TransferPaymentRequestDataModel {
        // An unlisted PaymentRequestData subtype falls through to else and throws
        // IllegalArgumentException with its class, so each new subtype needs its own branch and
        // builder.
        return when (from) {
            is CardPaymentRequestData -> convertCardRequest(from)
            is AccountPaymentRequestData -> convertAccountRequest(from)
            is AccountViaPispPaymentRequestData -> convertAccountViaPispRequest(from)
            is WalletPaymentRequestData -> convertWalletRequest(from)
            else -> {
                throw IllegalArgumentException("Wrong type of PaymentRequestData: ${from.javaClass}")
            }
        }
    }

    /**
     * cardData is optional: null stays null, otherwise its bytes are sent as a URL-safe Base64
     * string. The card id, data source, save flag, redirect URLs and fast flag are copied
     * unchanged.
     */
    private fun convertCardRequest(from: CardPaymentRequestData): TransferPaymentRequestDataModel {
        return TransferPaymentFromCardRequestDataModel(
            type = from.type.toCamelCaseName(),
            cardId = from.cardId,
            cardData = from.cardData?.let(byteArrayToBase64Converter::encodeBase64Url),
            cardDataSource = from.cardDataSource,
            saveCardData = from.saveCardData,
            successUrl = from.successUrl,
            failureUrl = from.failureUrl,
            collectDataCompletionUrl = from.collectDataCompletionUrl,
            fast = from.fast,
        )
    }

    /**
     * Account requests send nothing but the camel-case type name.
     */
    private fun convertAccountRequest(from: AccountPaymentRequestData): TransferPaymentRequestDataModel {
        return TransferPaymentFromAccountRequestDataModel(
            type = from.type.toCamelCaseName(),
        )
    }

    /**
     * The success, failure and timeout URLs and the timeout are passed through as given; nothing
     * here checks or reformats them.
     */
    private fun convertAccountViaPispRequest(from: AccountViaPispPaymentRequestData): TransferPaymentRequestDataModel {
        return TransferPaymentFromAccountViaPispRequestDataModel(
            type = from.type.toCamelCaseName(),
            successUrl = from.successUrl,
            failureUrl = from.failureUrl,
            timeoutUrl = from.timeoutUrl,
            timeout = from.timeout,
        )
    }

    /**
     * Wallet requests, like account requests, send only the type name.
     */
    private fun convertWalletRequest(from: WalletPaymentRequestData): TransferPaymentRequestDataModel {
        return TransferPaymentFromWalletRequestDataModel(
            type = from.type.toCamelCaseName(),
        )
    }

}
