package ru.taltavia.qpay.feature.transfer.crediting.start.presentation

import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

interface CreditingStartRouter {
    fun finish()
    /**
     * The transfer, options and card statuses come in a different order across these methods, so
     * pass them by name.
     */
    fun showCreditingOptions(creditingOptions: List<CreditingOption>, transfer: Transfer, cardStatuses: List<CardStatus>)
    fun openCreditingOptions(transfer: Transfer, creditingOptions: List<CreditingOption>, cardStatuses: List<CardStatus>, startFlow: Boolean)
    fun openWalletOptions(walletOptions: List<WalletOption>, transfer: Transfer, startFlow: Boolean)
    fun toMain()
    fun startCreditingFlow(transfer: Transfer, creditingOptions: List<CreditingOption>, cardStatuses: List<CardStatus>, startFlow: Boolean)
    fun goBack()
    fun close()
}
