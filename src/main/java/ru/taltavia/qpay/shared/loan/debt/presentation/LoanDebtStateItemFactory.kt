/*
 * Turns a loan's debt state and its dates and amounts into one LoanDebtStateItem for display,
 * choosing the item by the loan product and then by the debt state. The public create method
 * groups product names into four families, and each family has its own private builder that
 * accepts some states and throws IllegalStateException for the rest. Express, credit-transfer and
 * reserve loans share the plain createItem mapping, while scheduled products get items that carry
 * partial repayment data, the repayment schedule and a ProlongationState. Inputs that a chosen
 * item needs but that arrive as null make the call throw IllegalArgumentException instead of
 * building an incomplete item.
 */
package ru.taltavia.qpay.shared.loan.debt.presentation

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.debt.state.domain.entity.LoanDebtState
import ru.taltavia.qpay.shared.loan.debt.state.domain.entity.LoanDebtState.FINAL_REPAYMENT
import ru.taltavia.qpay.shared.loan.debt.state.domain.entity.LoanDebtState.GRACE_PERIOD
import ru.taltavia.qpay.shared.loan.debt.state.domain.entity.LoanDebtState.NORMAL
import ru.taltavia.qpay.shared.loan.debt.state.domain.entity.LoanDebtState.OVERDUE_FINAL_REPAYMENT
import ru.taltavia.qpay.shared.loan.debt.state.domain.entity.LoanDebtState.OVERDUE_LAST_PARTIAL_REPAYMENT
import ru.taltavia.qpay.shared.loan.debt.state.domain.entity.LoanDebtState.OVERDUE_PARTIAL_REPAYMENT
import ru.taltavia.qpay.shared.loan.debt.state.domain.entity.LoanDebtState.REPAYMENT_PROCESSING
import ru.taltavia.qpay.shared.loan.debt.state.domain.entity.LoanDebtState.REPAYMENT_RECEIVED
import ru.taltavia.qpay.shared.loan.debt.state.domain.entity.LoanDebtState.UPCOMING_REPAYMENT
import ru.taltavia.qpay.shared.loan.prolongation.domain.entity.ProlongationStatus
import ru.taltavia.qpay.shared.loan.prolongation.domain.entity.ProlongationStatus.AVAILABLE
import ru.taltavia.qpay.shared.loan.prolongation.domain.entity.ProlongationStatus.AWAITING_PAYMENTS
import ru.taltavia.qpay.shared.loan.prolongation.domain.entity.ProlongationStatus.PAYMENT_RECEIVED
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName.CAR_PURCHASE
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName.CONSUMER
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName.EXPRESS
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName.EXPRESS_CREDIT_TRANSFER
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName.EXPRESS_USING_COOPERATIVE
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName.ONLINE_CREDIT_TRANSFER
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName.OVERDRAFT
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName.OVERDRAFT_GRACE
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName.POS
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName.RESERVE
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName.SECURED_BY_CAR
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName.UZB_CONSUMER
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName.WEB_EXPRESS

/**
 * Has no fields, so one injected instance can be shared and every result depends only on the
 * arguments of the call.
 */
class LoanDebtStateItemFactory @Inject constructor() {

    /**
     * The when is used as an expression, so Kotlin requires it to cover every product name, and
     * adding a new name will not compile until it is placed in a branch here. Each branch forwards
     * only the arguments its builder reads.
     */
    @Suppress("LongParameterList")
    fun create(
        loanDebtState: LoanDebtState,
        repaymentPlanDate: Date,
        repaymentAmount: Amount,
        partialRepaymentPlanDate: Date?,
        partialRepaymentAmount: Amount?,
        gracePeriodExpiryDate: Date?,
        loanProduct: LoanProduct,
        overdueDate: Date?,
        prolongationStatus: ProlongationStatus?,
        repaymentScheduleUpdateDate: Date?,
        loanIssueTime: Date,
        repaymentSchedule: List<RepaymentScheduleItem>?
    ) = when (loanProduct.name) {
        // Express products ignore the partial repayment amount, overdue date, prolongation data
        // and schedule, because createItem never builds items with those fields.
        WEB_EXPRESS, EXPRESS, EXPRESS_USING_COOPERATIVE -> createExpressItem(
            loanDebtState,
            repaymentPlanDate,
            repaymentAmount,
            partialRepaymentPlanDate,
            gracePeriodExpiryDate,
            loanIssueTime
        )
        // Only scheduled products receive every argument, since their items can show the schedule,
        // partial payments and prolongation.
        CONSUMER, SECURED_BY_CAR, POS, ONLINE_CREDIT_TRANSFER, CAR_PURCHASE -> createScheduledItem(
            loanDebtState,
            repaymentPlanDate,
            repaymentAmount,
            partialRepaymentPlanDate,
            partialRepaymentAmount,
            gracePeriodExpiryDate,
            overdueDate,
            prolongationStatus,
            repaymentScheduleUpdateDate,
            loanIssueTime,
            repaymentSchedule
        )
        // Credit transfer needs no nullable inputs, because every state it accepts maps in
        // createItem to an item built from plan date, amount and issue time alone.
        EXPRESS_CREDIT_TRANSFER -> createCreditTransferItem(
            loanDebtState,
            repaymentPlanDate,
            repaymentAmount,
            loanIssueTime
        )
        RESERVE -> createReserveItem(
            loanDebtState,
            repaymentPlanDate,
            repaymentAmount,
            loanIssueTime
        )
        // These products fail whatever their debt state is, so callers must not pass them here.
        OVERDRAFT_GRACE, OVERDRAFT, UZB_CONSUMER ->
            throw IllegalStateException("${loanProduct.name} is not supported!")
    }

    /**
     * Accepts only the two states below and passes null for the partial plan date and grace expiry
     * date. That is safe only because createItem reads those values for GRACE_PERIOD and
     * REPAYMENT_RECEIVED, which this method rejects first.
     */
    private fun createReserveItem(
        loanDebtState: LoanDebtState,
        repaymentPlanDate: Date,
        repaymentAmount: Amount,
        loanIssueTime: Date
    ) = when (loanDebtState) {
        GRACE_PERIOD,
        NORMAL,
        UPCOMING_REPAYMENT,
        REPAYMENT_RECEIVED,
        FINAL_REPAYMENT,
        OVERDUE_PARTIAL_REPAYMENT,
        OVERDUE_LAST_PARTIAL_REPAYMENT ->
            throw IllegalStateException("${loanDebtState.name} is not supported!")
        // Both states produce items from amount, plan date and issue time alone, so the nulls
        // above are never dereferenced.
        OVERDUE_FINAL_REPAYMENT,
        REPAYMENT_PROCESSING -> createItem(
            loanDebtState,
            repaymentPlanDate,
            repaymentAmount,
            null,
            null,
            loanIssueTime
        )
    }

    /**
     * Passes the nullable partial plan date and grace expiry date through unchecked; createItem
     * checks them only in the states that need them.
     */
    private fun createExpressItem(
        loanDebtState: LoanDebtState,
        repaymentPlanDate: Date,
        repaymentAmount: Amount,
        partialRepaymentPlanDate: Date?,
        gracePeriodExpiryDate: Date?,
        loanIssueTime: Date
    ) = when (loanDebtState) {
        // For example, GRACE_PERIOD with a null gracePeriodExpiryDate, or REPAYMENT_RECEIVED with
        // a null partialRepaymentPlanDate, throws IllegalArgumentException inside createItem.
        GRACE_PERIOD,
        NORMAL,
        UPCOMING_REPAYMENT,
        OVERDUE_FINAL_REPAYMENT,
        REPAYMENT_RECEIVED,
        REPAYMENT_PROCESSING ->
            createItem(
                loanDebtState,
                repaymentPlanDate,
                repaymentAmount,
                partialRepaymentPlanDate,
                gracePeriodExpiryDate,
                loanIssueTime
            )
        FINAL_REPAYMENT,
        OVERDUE_PARTIAL_REPAYMENT,
        OVERDUE_LAST_PARTIAL_REPAYMENT ->
            throw IllegalStateException("${loanDebtState.name} is not supported!")
    }

    /**
     * Shared by the express, credit-transfer and reserve builders and maps each state to an item
     * with no schedule or prolongation state.
     */
    private fun createItem(
        loanDebtState: LoanDebtState,
        repaymentPlanDate: Date,
        repaymentAmount: Amount,
        partialRepaymentPlanDate: Date?,
        gracePeriodExpiryDate: Date?,
        loanIssueTime: Date
    ) = when (loanDebtState) {
        // The elvis throw runs before the item is built, so a GRACE_PERIOD call without an expiry
        // date throws instead of building an item.
        GRACE_PERIOD ->
            LoanDebtStateItem.GracePeriod(
                repaymentAmount = repaymentAmount,
                gracePeriodExpiryDate = gracePeriodExpiryDate
                    ?: throw IllegalArgumentException("gracePeriodExpiryDate cant be null with " + loanDebtState.name),
                repaymentPlanDate = repaymentPlanDate,
                loanIssueTime = loanIssueTime
            )
        NORMAL ->
            LoanDebtStateItem.Normal(repaymentAmount, repaymentPlanDate, loanIssueTime)
        UPCOMING_REPAYMENT ->
            LoanDebtStateItem.UpcomingRepayment(repaymentAmount, repaymentPlanDate, loanIssueTime)
        OVERDUE_FINAL_REPAYMENT ->
            LoanDebtStateItem.OverdueFinalRepayment(repaymentAmount, repaymentPlanDate, loanIssueTime)
        // This item takes the partial repayment plan date where the other branches take
        // repaymentPlanDate.
        REPAYMENT_RECEIVED ->
            LoanDebtStateItem.RepaymentReceived(
                repaymentAmount,
                partialRepaymentPlanDate
                    ?: throw IllegalArgumentException("partialRepaymentPlanDate cant be null with " + loanDebtState.name),
                loanIssueTime
            )
        REPAYMENT_PROCESSING ->
            LoanDebtStateItem.RepaymentProcessing(repaymentAmount, repaymentPlanDate, loanIssueTime)
        // Every caller in this class rejects these states before calling, so this branch exists
        // only to keep the when exhaustive.
        FINAL_REPAYMENT,
        OVERDUE_PARTIAL_REPAYMENT,
        OVERDUE_LAST_PARTIAL_REPAYMENT ->
            throw IllegalStateException("${loanDebtState.name} is not supported!")
    }

    /**
     * Unlike the other builders it accepts every debt state. Each branch checks only the nullable
     * inputs its item needs, while repaymentSchedule is always passed on as it is, including null.
     */
    private fun createScheduledItem(
        loanDebtState: LoanDebtState,
        repaymentPlanDate: Date,
        repaymentAmount: Amount,
        partialRepaymentPlanDate: Date?,
        partialRepaymentAmount: Amount?,
        gracePeriodExpiryDate: Date?,
        overdueDate: Date?,
        prolongationStatus: ProlongationStatus?,
        repaymentScheduleUpdateDate: Date?,
        loanIssueTime: Date,
        repaymentSchedule: List<RepaymentScheduleItem>?
    ) = when (loanDebtState) {
        // Named arguments are evaluated in the order written, so when several inputs are null the
        // error names the partial plan date first.
        GRACE_PERIOD ->
            LoanDebtStateItem.GracePeriodWithPartialRepayment(
                repaymentAmount = repaymentAmount,
                partialRepaymentPlanDate = partialRepaymentPlanDate
                    ?: throw IllegalArgumentException("partialRepaymentPlanDate cant be null with " + loanDebtState.name),
                partialRepaymentAmount = partialRepaymentAmount
                    ?: throw IllegalArgumentException("partialRepaymentAmount cant be null with " + loanDebtState.name),
                gracePeriodExpiryDate = gracePeriodExpiryDate
                    ?: throw IllegalArgumentException("gracePeriodExpiryDate cant be null with " + loanDebtState.name),
                repaymentSchedule = repaymentSchedule,
                loanIssueTime = loanIssueTime
            )
        // NORMAL and FINAL_REPAYMENT build the same item, so they cannot be told apart in the
        // result.
        NORMAL,
        FINAL_REPAYMENT ->
            LoanDebtStateItem.PartialNormal(
                repaymentAmount = repaymentAmount,
                partialRepaymentPlanDate = partialRepaymentPlanDate
                    ?: throw IllegalArgumentException("partialRepaymentPlanDate cant be null with " + loanDebtState.name),
                partialRepaymentAmount = partialRepaymentAmount
                    ?: throw IllegalArgumentException("partialRepaymentAmount cant be null with " + loanDebtState.name),
                repaymentSchedule = repaymentSchedule,
                loanIssueTime = loanIssueTime,
                prolongationState = mapProlongationState(prolongationStatus, repaymentScheduleUpdateDate)
            )
        UPCOMING_REPAYMENT ->
            LoanDebtStateItem.PartialUpcomingRepayment(
                repaymentAmount = repaymentAmount,
                partialRepaymentPlanDate = partialRepaymentPlanDate
                    ?: throw IllegalArgumentException("partialRepaymentPlanDate cant be null with " + loanDebtState.name),
                partialRepaymentAmount = partialRepaymentAmount
                    ?: throw IllegalArgumentException("partialRepaymentAmount cant be null with " + loanDebtState.name),
                repaymentSchedule = repaymentSchedule,
                loanIssueTime = loanIssueTime,
                prolongationState = mapProlongationState(prolongationStatus, repaymentScheduleUpdateDate)
            )
        // Uses overdueDate in place of any plan date and does not read partialRepaymentPlanDate,
        // so that value may be null in this state.
        OVERDUE_PARTIAL_REPAYMENT ->
            LoanDebtStateItem.OverduePartialRepayment(
                repaymentAmount = repaymentAmount,
                overdueDate = overdueDate ?: throw IllegalArgumentException("overdueDate cant be null with " + loanDebtState.name),
                partialRepaymentAmount = partialRepaymentAmount
                    ?: throw IllegalArgumentException("partialRepaymentAmount cant be null with " + loanDebtState.name),
                repaymentSchedule = repaymentSchedule,
                loanIssueTime = loanIssueTime,
                prolongationState = mapProlongationState(prolongationStatus, repaymentScheduleUpdateDate)
            )
        // Needs no partial values, so both of them may be null here.
        OVERDUE_FINAL_REPAYMENT ->
            LoanDebtStateItem.OverdueFinalAnnualRepayment(
                repaymentAmount = repaymentAmount,
                repaymentPlanDate = repaymentPlanDate,
                loanIssueTime = loanIssueTime,
                prolongationState = mapProlongationState(prolongationStatus, repaymentScheduleUpdateDate)
            )
        // Unlike most scheduled items it carries no prolongation state, and the partial amount is
        // not required.
        REPAYMENT_RECEIVED ->
            LoanDebtStateItem.PartialRepaymentReceived(
                repaymentAmount = repaymentAmount,
                partialRepaymentPlanDate = partialRepaymentPlanDate
                    ?: throw IllegalArgumentException("partialRepaymentPlanDate cant be null with " + loanDebtState.name),
                repaymentSchedule = repaymentSchedule,
                loanIssueTime = loanIssueTime
            )
        // Neither date is passed, so this item shows only the amount and the schedule.
        REPAYMENT_PROCESSING ->
            LoanDebtStateItem.AnnualRepaymentProcessing(
                repaymentAmount = repaymentAmount,
                repaymentSchedule = repaymentSchedule,
                loanIssueTime = loanIssueTime
            )
        OVERDUE_LAST_PARTIAL_REPAYMENT ->
            LoanDebtStateItem.OverdueLastPartialRepayment(
                repaymentAmount = repaymentAmount,
                repaymentPlanDate = repaymentPlanDate,
                repaymentSchedule = repaymentSchedule,
                loanIssueTime = loanIssueTime,
                prolongationState = mapProlongationState(prolongationStatus, repaymentScheduleUpdateDate)
            )
    }

    private fun createCreditTransferItem(
        loanDebtState: LoanDebtState,
        repaymentPlanDate: Date,
        repaymentAmount: Amount,
        loanIssueTime: Date
    ) = when (loanDebtState) {
        GRACE_PERIOD,
        REPAYMENT_RECEIVED,
        FINAL_REPAYMENT,
        OVERDUE_PARTIAL_REPAYMENT,
        OVERDUE_LAST_PARTIAL_REPAYMENT ->
            throw IllegalStateException("${loanDebtState.name} is not supported!")
        NORMAL,
        UPCOMING_REPAYMENT,
        OVERDUE_FINAL_REPAYMENT,
        REPAYMENT_PROCESSING ->
            createItem(loanDebtState, repaymentPlanDate, repaymentAmount, null, null, loanIssueTime)
    }

    /**
     * Maps null status to None, so scheduled loans without prolongation data still get a state.
     * The when covers null and the three imported values without an else, so they are all the
     * values ProlongationStatus has.
     */
    private fun mapProlongationState(status: ProlongationStatus?, date: Date?) =
        when (status) {
            null -> ProlongationState.None
            AVAILABLE -> ProlongationState.Available
            AWAITING_PAYMENTS -> ProlongationState.AwaitingPayments
            // Only this status needs a date: PAYMENT_RECEIVED with a null date throws, and with a
            // date it wraps that date as the info update date.
            PAYMENT_RECEIVED ->
                ProlongationState.PaymentReceived(
                    date
                        ?: throw IllegalArgumentException("repaymentScheduleUpdateDate cant be null with " + status.name)
                )
        }
}
