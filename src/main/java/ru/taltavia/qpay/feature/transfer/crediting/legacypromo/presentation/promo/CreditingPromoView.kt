package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.promo

import ru.taltavia.qpay.component.ui.mvp.QpayView
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

/** Экран зачисления перевода. */
interface CreditingPromoView : QpayView {
    /** Показать номер перевода. */
    fun showNumber(number: String)

    /** Показать сумму на зачисление. */
    fun showReceivingAmount(amount: Amount, currency: Currency)

    /** Показать информацию о скоростном варианте зачисления. */
    fun showFastCreditingInfo()

    /** Показать информацию о медленном варианте зачисления. */
    fun showSlowCreditingInfo()

    /** Показать варианты зачисления. */
    fun showOptions(
        transfer: Transfer,
        options: List<TransferCreditingOption>,
        cardAvailabilityStatuses: List<CardAvailabilityStatus>,
    )

    /** Показать уведомление о копировании номера перевода. */
    fun showNumberCopied()
}
