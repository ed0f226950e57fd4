/*
 * Decides whether a loan's repayment schedule can be offered, from the loan product type and the
 * schedule list it was given.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

class IsRepaymentScheduleAvailableUseCase @Inject constructor() {

    fun isAvailable(
        repaymentScheduleItems: List<RepaymentScheduleItem>?,
        loanProduct: LoanProduct,
    ): Boolean = when (loanProduct.name) {
        // These five products allow the schedule only when the list is non-null and has at least
        // one item, so CONSUMER with an empty list gives false.
        ProductName.POS,
        ProductName.CONSUMER,
        ProductName.SECURED_BY_CAR,
        ProductName.ONLINE_CREDIT_TRANSFER,
        ProductName.CAR_PURCHASE,
        -> repaymentScheduleItems != null && repaymentScheduleItems.isNotEmpty()

        // These products always give false, even with a non-empty schedule; since the when has no
        // else branch, any new ProductName fails to compile until it joins one of the two groups.
        ProductName.EXPRESS,
        ProductName.EXPRESS_CREDIT_TRANSFER,
        ProductName.OVERDRAFT,
        ProductName.OVERDRAFT_GRACE,
        ProductName.RESERVE,
        ProductName.WEB_EXPRESS,
        ProductName.UZB_CONSUMER,
        ProductName.EXPRESS_USING_COOPERATIVE,
        -> false
    }
}
