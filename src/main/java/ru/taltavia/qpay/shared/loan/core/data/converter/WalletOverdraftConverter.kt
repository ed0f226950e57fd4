/*
 * Builds the domain WalletOverdraft from its network model and copies amounts, dates and
 * identifiers directly. The status value is mapped to a WalletOverdraftStatus constant, and the
 * two wallet flags are folded into a single WalletActiveStatus value.
 */
package ru.taltavia.qpay.shared.loan.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.requireEnumConstant
import ru.taltavia.qpay.shared.loan.core.data.model.WalletOverdraftModel
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraftStatus

class WalletOverdraftConverter @Inject constructor() {
    /**
     * Folds the two flags into one state in which fundsFrozen counts only for an active wallet.
     * For example, active=true with frozen=false gives Active(false), while active=false with
     * frozen=true gives Inactive and the frozen flag is dropped.
     */
    private fun createWalletActiveStatus(walletActive: Boolean, fundsFrozen: Boolean): WalletActiveStatus {
        return if (walletActive) {
            WalletActiveStatus.Active(fundsFrozen)
        } else {
            WalletActiveStatus.Inactive
        }
    }

    fun convert(from: WalletOverdraftModel): WalletOverdraft {
        // As in the regular loan converter, a status result that is not a WalletOverdraftStatus
        // makes the cast, and with it the whole conversion, throw.
        return WalletOverdraft(
            id = from.id,
            creationTime = from.creationTime,
            debtRatio = from.debtRatio,
            contractNumber = from.contractNumber,
            totalCost = from.totalCost,
            status = WalletOverdraftStatus::class.requireEnumConstant(from.status) as WalletOverdraftStatus,
            overdraftLimitAmount = from.overdraftLimitAmount,
            availableFundsAmount = from.availableFundsAmount,
            currentDebtAmount = from.currentDebtAmount,
            walletActiveStatus = createWalletActiveStatus(from.walletActive, from.fundsFrozen),
            minimalObligatoryPaymentAmount = from.minimalObligatoryPaymentAmount,
            minimalObligatoryPaymentDate = from.minimalObligatoryPaymentDate,
            financialDataUpdateTime = from.financialDataUpdateTime,
        )
    }
}
