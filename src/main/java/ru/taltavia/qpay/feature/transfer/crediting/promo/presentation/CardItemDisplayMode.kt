package ru.taltavia.qpay.feature.transfer.crediting.promo.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

/**
 * CardSelectionItemConverter picks HiddenPanMask only when panMask is exactly "*". In that case
 * currency and bank are proven non-null; PresentPanMask does no such check.
 */
internal sealed interface CardItemDisplayMode {

    /**
     * Режим для карты, у которой маска номера скрыта ("*"); показываются платёжная система, валюта и банк
     */
    data class HiddenPanMask(
        val paymentSystem: PaymentSystem,
        val currency: Currency,
        val bank: Bank,
    ) : CardItemDisplayMode

    /**
     * Режим для карты с известной маской номера
     */
    data class PresentPanMask(
        val paymentSystem: PaymentSystem,
        val panMask: String,
        val currency: Currency?,
        val bank: Bank?,
    ) : CardItemDisplayMode
}
