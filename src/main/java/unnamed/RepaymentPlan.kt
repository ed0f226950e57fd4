/*
 * Describes repayment plans as a closed set of data types that all carry a support phone number;
 * the credit-limit, default and cooperative cases add a calculation date, an interest rate and an
 * amount.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

sealed interface RepaymentPlan {
    val supportPhoneNumber: String

    data class SelfEmployed(
        override val supportPhoneNumber: String
    ) : RepaymentPlan

    data class CreditLimit(
        val debtRatio: Double?,
        val calculationDate: Date,
        val interestRate: Double,
        val amount: Amount,
        override val supportPhoneNumber: String
    ) : RepaymentPlan

    /**
     * Only this case carries indexation legal info, which may be null.
     */
    data class Default(
        val debtRatio: Double?,
        val calculationDate: Date,
        val interestRate: Double,
        val amount: Amount,
        val indexationLegalInfo: IndexationLegalInfo?,
        override val supportPhoneNumber: String
    ) : RepaymentPlan

    /**
     * Unlike the credit-limit and default cases, this case has no debt ratio.
     */
    data class Cooperative(
        val calculationDate: Date,
        val interestRate: Double,
        val amount: Amount,
        override val supportPhoneNumber: String
    ) : RepaymentPlan
}
