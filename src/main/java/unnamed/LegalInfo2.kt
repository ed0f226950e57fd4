/*
 * Holds a payment system list, header and footer, compared and hashed by all three fields;
 * toString reports the name LegalInfo.
 */
package unnamed

import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card.LegalFooter
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card.LegalHeader

class LegalInfo2(
    val paymentSystemList: List<Any>?,
    val header: LegalHeader,
    val footer: LegalFooter
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegalInfo2) return false

        if (paymentSystemList != other.paymentSystemList) return false
        if (header != other.header) return false
        return footer == other.footer
    }

    override fun hashCode(): Int {
        // A null list counts as 0. Each later field is folded in as result times 31 plus its hash,
        // in the same field order that equals checks.
        var result = paymentSystemList?.hashCode() ?: 0
        result = result * 31 + header.hashCode()
        result = result * 31 + footer.hashCode()
        return result
    }

    override fun toString(): String =
        "LegalInfo(paymentSystemList=$paymentSystemList, header=$header, footer=$footer)"
}
