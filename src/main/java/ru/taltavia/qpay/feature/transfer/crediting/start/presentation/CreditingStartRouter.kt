/*
 * Navigation contract for the crediting start flow, with no implementation here. Several moves
 * take the same transfer, its crediting options and card availability statuses, so the caller must
 * have those loaded first. The startFlow flag is only passed through to the implementation.
 */
package ru.taltavia.qpay.feature.transfer.crediting.start.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

interface CreditingStartRouter {
    fun finish()
    fun showCreditingOptions(creditingOptions: List<TransferCreditingOption>, transfer: Transfer, cardStatuses: List<CardAvailabilityStatus>)
    fun openCreditingOptions(transfer: Transfer, creditingOptions: List<TransferCreditingOption>, cardStatuses: List<CardAvailabilityStatus>, startFlow: Boolean)
    fun openWalletOptions(walletOptions: List<TransferCreditingOption>, transfer: Transfer, startFlow: Boolean)
    fun toMain()
    fun startCreditingFlow(transfer: Transfer, creditingOptions: List<TransferCreditingOption>, cardStatuses: List<CardAvailabilityStatus>, startFlow: Boolean)
    fun goBack()
    fun close()
}
