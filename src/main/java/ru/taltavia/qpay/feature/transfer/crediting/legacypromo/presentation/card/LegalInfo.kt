package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card

import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem

/**
 * Юридическая информация.
 *
 * @param redesign Признак редизайна.
 * @param paymentSystemList Информация о платежных системах.
 * @param header Текст перед платежными системами.
 * @param footer Текст после платежных систем.
 */
data class LegalInfo(
    val redesign: Boolean,
    val paymentSystemList: List<PaymentSystem>?,
    val header: LegalHeader,
    val footer: LegalFooter,
)
