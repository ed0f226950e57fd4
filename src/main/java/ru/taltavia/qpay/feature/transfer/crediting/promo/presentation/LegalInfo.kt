/*
 * Groups an optional legal header and footer with the payment systems list carried by the
 * CardSelection state.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.transfer.crediting.info.presentation.LegalHeader

data class LegalInfo(
    val header: LegalHeader?,
    val footer: LegalFooter?,
    val paymentSystems: List<PaymentSystem>
)
