/*
 * Builds a flat analytics snapshot of a WalletOverdraft. from copies the id and the wallet active
 * status unchanged, converts status to its camel-case name, and turns both the limit amount and
 * the available funds amount into Double.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName

data class OverdraftDetailsAnalyticsParams(
    val overdraftId: String,
    val status: String,
    val overdraftLimitAmount: Double,
    val availableFundsAmount: Double,
    val walletActiveStatus: WalletActiveStatus,
) {

    companion object {
        fun from(overdraft: WalletOverdraft) = OverdraftDetailsAnalyticsParams(
            overdraftId = overdraft.id,
            status = overdraft.status.toCamelCaseName(),
            overdraftLimitAmount = overdraft.overdraftLimitAmount.toDouble(),
            availableFundsAmount = overdraft.availableFundsAmount.toDouble(),
            walletActiveStatus = overdraft.walletActiveStatus
        )
    }
}
