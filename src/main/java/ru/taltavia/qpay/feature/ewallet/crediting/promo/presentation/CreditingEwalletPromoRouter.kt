/*
 * Navigation the promo screen calls for: showing info or loading, opening a chosen crediting
 * option for a transfer, and going back.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.promo.presentation

import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

interface CreditingEwalletPromoRouter {

    fun showInfo()

    fun openCreditingOption(option: TransferCreditingOption, transfer: Transfer)

    fun showLoading()

    fun pop()
}
