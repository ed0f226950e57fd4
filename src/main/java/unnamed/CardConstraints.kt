/*
 * Groups the card limits: BIN, issuer, payment-system, bank and currency constraints. The issuer
 * and the two currency constraints may be null, and the three lists may be empty.
 */
package unnamed

import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.AvailableCurrencyConstraint
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.IssuerBankConstraint
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.IssuerConstraint

data class CardConstraints(
    val binConstraints: BinConstraints,
    val issuerConstraint: IssuerConstraint?,
    val paymentSystemConstraints: List<PaymentSystemConstraint>,
    val paymentSystemLimitConstraints: List<PaymentSystemLimitConstraint>,
    val issuerBankConstraints: List<IssuerBankConstraint>,
    val availableCurrencyConstraint: AvailableCurrencyConstraint?,
    val unavailableCurrencyCardConstraint: UnavailableCurrencyCardConstraint?
) {
    /**
     * The text begins with "Constraints(", not the class name, then lists all seven fields in
     * declaration order, with null fields printed as "null".
     */
    override fun toString(): String =
        "Constraints(binConstraints=" + binConstraints + ", issuerConstraint=" + issuerConstraint +
            ", paymentSystemConstraints=" + paymentSystemConstraints + ", paymentSystemLimitConstraints=" +
            paymentSystemLimitConstraints + ", issuerBankConstraints=" + issuerBankConstraints +
            ", availableCurrencyConstraint=" + availableCurrencyConstraint +
            ", unavailableCurrencyCardConstraint=" + unavailableCurrencyCardConstraint + ")"
}
