/*
 * Navigation contract the crediting-method view model calls to leave the screen or to move to the
 * next step; the implementation decides where each call leads.
 */
package ru.taltavia.qpay.feature.transfer.crediting.method.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

interface CreditingMethodRouter {

    fun goBack()
    /**
     * Takes the same arguments as openCreditingOptions, so the view model can pick either
     * destination with one data set; the shown view model always passes startFlow as false.
     */
    fun openCardDetails(transfer: Transfer,
                        creditingOptions: List<TransferCreditingOption>,
                        cardStatuses: List<CardAvailabilityStatus>,
                        startFlow: Boolean)
    fun openCreditingOptions(transfer: Transfer,
                             creditingOptions: List<TransferCreditingOption>,
                             cardStatuses: List<CardAvailabilityStatus>,
                             startFlow: Boolean)
    /**
     * Receives only wallet options, without card statuses.
     */
    fun openWalletOptions(walletOptions: List<TransferCreditingOption>, transfer: Transfer, startFlow: Boolean)

}
