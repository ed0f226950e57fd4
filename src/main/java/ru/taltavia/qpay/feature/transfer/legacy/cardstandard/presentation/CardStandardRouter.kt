/*
 * Lists, as method signatures only, the screens the legacy card-standard and crediting flow can
 * leave for, from logout and forced update to the 3Ds step and crediting success.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation

import ru.taltavia.qpay.shared.payment.request.domain.entity.CardFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequest
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.entity.TransferCreditingRequest

/**
 * Exits from the legacy card-standard transfer and crediting screens.
 */
interface CardStandardRouter {
    fun navigateToLogout()
    fun goBack()
    fun navigateToForceUpdate()
    fun navigateToMain()
    fun navigateToTransferSuccess()
    fun navigateToAgentsMain()
    fun navigateToTransferConfirmation()
    fun navigateToTransferInfo()
    fun navigateToFeed()
    fun navigateToReceiverInfo()
    fun navigateToPopToCreditingPromo()
    fun navigateToReceiver()
    /**
     * Either payment request may be null; the operation id is required.
     */
    fun navigateTo3Ds(cardPaymentRequest: CardPaymentRequest?, fundsFlowRequest: CardFundsFlowRequest?, operationId: String)
    /**
     * Same parameters as openCreditingInputReceiver: a card id that may be null, the crypto data
     * as raw bytes, and the chosen crediting option.
     */
    fun navigateToCreditingInputReceiver(cardId: Long?, cryptoData: ByteArray, option: TransferCreditingOption)
    fun openCreditingInputReceiver(cardId: Long?, cryptoData: ByteArray, option: TransferCreditingOption)
    fun navigateToCreditingSuccess(transferCreditingRequest: TransferCreditingRequest, screenRecordDisabled: Boolean)
    fun openSupport()
}
