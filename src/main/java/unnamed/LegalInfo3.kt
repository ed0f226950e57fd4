/*
 * Holds the legal header, the legal footer and the payment systems to show together. The header
 * and the footer may each be absent.
 */
package unnamed

import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.LegalFooter
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.transfer.crediting.info.presentation.LegalHeader

data class LegalInfo3(
    val header: LegalHeader?,
    val footer: LegalFooter?,
    val paymentSystems: List<PaymentSystem>,
) {
    /**
     * Prints the name LegalInfo instead of the class's own name.
     */
    override fun toString(): String =
        "LegalInfo(header=$header, footer=$footer, paymentSystems=$paymentSystems)"
}
