/*
 * Checks the rule for showing a repayment schedule: the use case takes the schedule items and the
 * loan product, and is expected to answer true only for the five products in the scheduled set
 * when items exist, and false for a null or empty list.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.domain.usecase

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.PaymentStatus
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

class IsRepaymentScheduleAvailableUseCaseTest {

    private val useCase = IsRepaymentScheduleAvailableUseCase()
    /**
     * A single overdue item makes the schedule non-empty for every product checked below.
     */
    private val schedule = listOf(
        RepaymentScheduleItem(Date(0), PaymentStatus.OVERDUE, Amount("1100"), Amount("100"), Amount("1000"))
    )
    /**
     * Products expected to show the schedule; every other product name must hide it even with
     * items present.
     */
    private val scheduled = setOf(
        ProductName.POS, ProductName.CONSUMER, ProductName.SECURED_BY_CAR,
        ProductName.ONLINE_CREDIT_TRANSFER, ProductName.CAR_PURCHASE,
    )

    @Test
    fun `only instalment products with a non-empty schedule show it`() {
        // Every enum constant is checked, and the product name is the assertion message, so a
        // failure names the product at fault.
        ProductName.values().forEach { name ->
            assertEquals(name.name, name in scheduled, useCase.isAvailable(schedule, LoanProduct(name)))
        }
    }

    @Test
    fun `an instalment product without schedule items shows none`() {
        assertEquals(false, useCase.isAvailable(null, LoanProduct(ProductName.CONSUMER)))
        assertEquals(false, useCase.isAvailable(emptyList(), LoanProduct(ProductName.CONSUMER)))
    }
}
