/*
 * Screen state for the overdue-debt view. It starts as Initial, then becomes Content built from
 * the overdraft and the support config, or Error when a required field is missing. Content is a
 * plain class with hand-written equals, hashCode and toString over all nine fields, so two Content
 * values holding the same data compare equal.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.presentation

import java.util.Date
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus

sealed class OverdueDebtState {

    class Content(
        val currentDebtAmount: Amount,
        val minimalObligatoryPaymentAmount: Amount,
        val minimalObligatoryPaymentDate: Date,
        val supportPhoneNumber: String,
        val supportPhoneHintEnabled: Boolean,
        val contractNumber: String,
        val walletActiveStatus: WalletActiveStatus,
        val debtRatio: Double?,
        val totalCostInfo: TotalCostInfo
    ) : OverdueDebtState() {

        /**
         * Compares the fields in declaration order and returns false at the first mismatch.
         * Because debtRatio is boxed, NaN equals NaN, 0.0 differs from -0.0, and two null ratios
         * count as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Content) return false
            if (currentDebtAmount != other.currentDebtAmount) return false
            if (minimalObligatoryPaymentAmount != other.minimalObligatoryPaymentAmount) return false
            if (minimalObligatoryPaymentDate != other.minimalObligatoryPaymentDate) return false
            if (supportPhoneNumber != other.supportPhoneNumber) return false
            if (supportPhoneHintEnabled != other.supportPhoneHintEnabled) return false
            if (contractNumber != other.contractNumber) return false
            if (walletActiveStatus != other.walletActiveStatus) return false
            // compared via equals() rather than IEEE 754 rules
            if (debtRatio as Any? != other.debtRatio as Any?) return false
            if (totalCostInfo != other.totalCostInfo) return false

            return true
        }

        /**
         * Folds the same nine fields as equals, multiplying by 31 at each step, so equal Content
         * values give equal hashes. A null debtRatio adds 0 at its step.
         */
        override fun hashCode(): Int {
            var result = currentDebtAmount.hashCode()
            result = 31 * result + minimalObligatoryPaymentAmount.hashCode()
            result = 31 * result + minimalObligatoryPaymentDate.hashCode()
            result = 31 * result + supportPhoneNumber.hashCode()
            result = 31 * result + supportPhoneHintEnabled.hashCode()
            result = 31 * result + contractNumber.hashCode()
            result = 31 * result + walletActiveStatus.hashCode()
            result = 31 * result + (debtRatio?.hashCode() ?: 0)
            result = 31 * result + totalCostInfo.hashCode()
            return result
        }

        /**
         * Prints every field by name in declaration order, including the phone and contract
         * numbers.
         */
        override fun toString(): String {
            return "Content(currentDebtAmount=$currentDebtAmount, " +
                "minimalObligatoryPaymentAmount=$minimalObligatoryPaymentAmount, " +
                "minimalObligatoryPaymentDate=$minimalObligatoryPaymentDate, " +
                "supportPhoneNumber=$supportPhoneNumber, " +
                "supportPhoneHintEnabled=$supportPhoneHintEnabled, " +
                "contractNumber=$contractNumber, " +
                "walletActiveStatus=$walletActiveStatus, " +
                "debtRatio=$debtRatio, " +
                "totalCostInfo=$totalCostInfo)"
        }
    }

    /**
     * The single starting value. onLoad compares the current state against it to choose between
     * loading and retrying.
     */
    object Initial : OverdueDebtState()

    /**
     * Carries no details. The view model sets it when the overdraft has no minimal payment date or
     * no contract number.
     */
    object Error : OverdueDebtState()
}
