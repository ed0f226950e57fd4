/*
 * Decides whether a repayment schedule can be offered by grouping loan products by name and, for
 * one group, checking whether a schedule list arrived.
 */
package ru.taltavia.qpay.shared.loan.repayment.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName.*

/**
 * UseCase для проверки доступности графика погашения
 */
class IsRepaymentScheduleAvailableUseCase @Inject constructor() {

    fun isAvailable(
        repaymentSchedule: List<RepaymentScheduleItem>?,
        loanProduct: LoanProduct
    ): Boolean {
        // With no else branch, every product name has to be listed, so a new name must be placed
        // in one of the two groups.
        return when (loanProduct.name) {
            // These products report true only for a non-null list with at least one item.
            CONSUMER,
            POS,
            SECURED_BY_CAR,
            ONLINE_CREDIT_TRANSFER,
            CAR_PURCHASE -> !repaymentSchedule.isNullOrEmpty()

            // For these products the result is always false, whatever list is passed.
            UZB_CONSUMER,
            WEB_EXPRESS,
            EXPRESS,
            EXPRESS_CREDIT_TRANSFER,
            EXPRESS_USING_COOPERATIVE,
            RESERVE,
            OVERDRAFT_GRACE,
            OVERDRAFT -> false
        }
    }
}
