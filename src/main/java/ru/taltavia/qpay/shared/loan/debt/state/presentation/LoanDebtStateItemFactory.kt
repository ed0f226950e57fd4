/*
 * Turns a loan's debt state, its product and a set of optional dates and amounts into one
 * LoanDebtStateItem for the presentation layer. create first asks IsCooperativeProductUseCase
 * whether the product is cooperative, then routes by product name to one of four builders:
 * partial-repayment products, express products, EXPRESS_CREDIT_TRANSFER and RESERVE. The express,
 * simple and reserve builders accept only some debt states and hand them to the shared createItem.
 * The partial-repayment builder constructs its own item types and also maps the prolongation
 * status through toProlongationState. A state that needs a nullable input which is missing fails
 * with IllegalArgumentException from require, while an unsupported product or state fails with
 * IllegalStateException from error.
 */
package ru.taltavia.qpay.shared.loan.debt.state.presentation

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.debt.state.domain.entity.Config
import ru.taltavia.qpay.shared.loan.debt.state.domain.entity.LoanDebtState
import ru.taltavia.qpay.shared.loan.prolongation.domain.entity.ProlongationStatus
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase
import java.util.Date

/**
 * Keeps no state of its own between calls, so each create result depends only on its arguments and
 * on what the two injected use cases return at that moment.
 */
class LoanDebtStateItemFactory @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getIsCooperativeProductUseCase: IsCooperativeProductUseCase,
) {

    /**
     * Maps the domain prolongation status onto the presentation ProlongationState.
     * PAYMENT_RECEIVED is the only status that carries data, so it is the only one that needs
     * repaymentScheduleUpdateDate; the date is ignored for every other status.
     */
    private fun toProlongationState(
        prolongationStatus: ProlongationStatus?,
        repaymentScheduleUpdateDate: Date?,
    ): ProlongationState {
        // The when lists null plus each status and has no else, so a new ProlongationStatus value
        // stops compilation here until it gets a branch.
        return when (prolongationStatus) {
            ProlongationStatus.AVAILABLE -> {
                ProlongationState.Available
            }
            ProlongationStatus.AWAITING_PAYMENTS -> {
                ProlongationState.AwaitingPayments
            }
            ProlongationStatus.PAYMENT_RECEIVED -> {
                // Throws IllegalArgumentException when the date is absent. For example,
                // PAYMENT_RECEIVED with repaymentScheduleUpdateDate = null fails even when the
                // debt state itself is valid, because most partial-repayment branches call this
                // method.
                require(repaymentScheduleUpdateDate != null) {
                    "repaymentScheduleUpdateDate cant be null with ${prolongationStatus.name}"
                }
                ProlongationState.PaymentReceived(
                    infoUpdateDate = repaymentScheduleUpdateDate,
                )
            }
            // A null status means the loan has no prolongation information; it maps to None
            // instead of failing.
            null -> {
                ProlongationState.None
            }
        }
    }

    /**
     * Builds items for products with partial repayments. Unlike the other builders, it handles
     * every LoanDebtState itself without createItem, and it is the only builder that uses
     * partialRepaymentAmount, overdueDate, the prolongation status and repaymentSchedule. Each
     * branch first validates only the nullable inputs its item needs, and inputs a branch does not
     * read are accepted even when null.
     */
    private fun createItemWithPartialRepayment(
        loanDebtState: ru.taltavia.qpay.shared.loan.debt.state.domain.entity.LoanDebtState,
        repaymentPlanDate: Date,
        repaymentAmount: Amount,
        partialRepaymentPlanDate: Date?,
        partialRepaymentAmount: Amount?,
        gracePeriodExpiryDate: Date?,
        overdueDate: Date?,
        prolongationStatus: ProlongationStatus?,
        repaymentScheduleUpdateDate: Date?,
        loanIssueTime: Date,
        repaymentSchedule: List<RepaymentScheduleItem>?,
        cooperative: Boolean,
    ): LoanDebtStateItem {
        // There is no else branch, so adding a LoanDebtState value makes this when non-exhaustive
        // and forces a decision for partial-repayment products at compile time.
        return when (loanDebtState) {
            // NORMAL and FINAL_REPAYMENT produce the same PartialNormal item with no state field,
            // so the two states cannot be told apart from the result.
            LoanDebtState.NORMAL,
            LoanDebtState.FINAL_REPAYMENT,
            -> {
                // The partial fields are checked before the prolongation status is mapped. When
                // both partialRepaymentPlanDate and the schedule update date are missing, the
                // error therefore names partialRepaymentPlanDate.
                require(partialRepaymentPlanDate != null) {
                    "partialRepaymentPlanDate cant be null with ${loanDebtState.name}"
                }
                require(partialRepaymentAmount != null) {
                    "partialRepaymentAmount cant be null with ${loanDebtState.name}"
                }
                val prolongationPresentState = toProlongationState(
                    prolongationStatus = prolongationStatus,
                    repaymentScheduleUpdateDate = repaymentScheduleUpdateDate,
                )
                LoanDebtStateItem.PartialNormal(
                    repaymentAmount = repaymentAmount,
                    repaymentPlanDate = repaymentPlanDate,
                    partialRepaymentPlanDate = partialRepaymentPlanDate,
                    partialRepaymentAmount = partialRepaymentAmount,
                    repaymentSchedule = repaymentSchedule,
                    loanIssueTime = loanIssueTime,
                    prolongationState = prolongationPresentState,
                    cooperative = cooperative,
                )
            }
            // The grace period item skips the prolongation mapping and gets no repaymentPlanDate,
            // so a PAYMENT_RECEIVED status without an update date does not fail in this state.
            LoanDebtState.GRACE_PERIOD -> {
                require(partialRepaymentPlanDate != null) {
                    "partialRepaymentPlanDate cant be null with ${loanDebtState.name}"
                }
                require(partialRepaymentAmount != null) {
                    "partialRepaymentAmount cant be null with ${loanDebtState.name}"
                }
                require(gracePeriodExpiryDate != null) {
                    "gracePeriodExpiryDate cant be null with ${loanDebtState.name}"
                }
                LoanDebtStateItem.GracePeriodWithPartialRepayment(
                    repaymentAmount = repaymentAmount,
                    partialRepaymentPlanDate = partialRepaymentPlanDate,
                    partialRepaymentAmount = partialRepaymentAmount,
                    gracePeriodExpiryDate = gracePeriodExpiryDate,
                    loanIssueTime = loanIssueTime,
                    repaymentSchedule = repaymentSchedule,
                    cooperative = cooperative,
                )
            }
            // Uses the same checks in the same order as the NORMAL branch; only the item type
            // differs.
            LoanDebtState.UPCOMING_REPAYMENT -> {
                require(partialRepaymentPlanDate != null) {
                    "partialRepaymentPlanDate cant be null with ${loanDebtState.name}"
                }
                require(partialRepaymentAmount != null) {
                    "partialRepaymentAmount cant be null with ${loanDebtState.name}"
                }
                val prolongationPresentState = toProlongationState(
                    prolongationStatus = prolongationStatus,
                    repaymentScheduleUpdateDate = repaymentScheduleUpdateDate,
                )
                LoanDebtStateItem.PartialUpcomingRepayment(
                    repaymentAmount = repaymentAmount,
                    repaymentPlanDate = repaymentPlanDate,
                    partialRepaymentPlanDate = partialRepaymentPlanDate,
                    partialRepaymentAmount = partialRepaymentAmount,
                    repaymentSchedule = repaymentSchedule,
                    loanIssueTime = loanIssueTime,
                    prolongationState = prolongationPresentState,
                    cooperative = cooperative,
                )
            }
            // Makes no require calls, so missing partial data is accepted in this state; only the
            // prolongation mapping can still throw.
            LoanDebtState.OVERDUE_FINAL_REPAYMENT -> {
                // The class keeps no copy of repaymentMotivationEnabled; the flag is fetched from
                // the toggle config each time this branch builds an item.
                LoanDebtStateItem.OverdueFinalAnnualRepayment(
                    repaymentAmount = repaymentAmount,
                    repaymentPlanDate = repaymentPlanDate,
                    loanIssueTime = loanIssueTime,
                    prolongationState = toProlongationState(
                        prolongationStatus = prolongationStatus,
                        repaymentScheduleUpdateDate = repaymentScheduleUpdateDate,
                    ),
                    repaymentMotivationEnabled = getToggleConfigUseCase
                        .getConfig(Config::class)
                        .loanOverdueFinalRepaymentMotivationEnabled,
                    cooperative = cooperative,
                )
            }
            // Needs only the partial plan date; the partial amount and the prolongation status are
            // not used for a received repayment.
            LoanDebtState.REPAYMENT_RECEIVED -> {
                require(partialRepaymentPlanDate != null) {
                    "partialRepaymentPlanDate cant be null with ${loanDebtState.name}"
                }
                LoanDebtStateItem.PartialRepaymentReceived(
                    repaymentAmount = repaymentAmount,
                    partialRepaymentPlanDate = partialRepaymentPlanDate,
                    repaymentPlanDate = repaymentPlanDate,
                    repaymentSchedule = repaymentSchedule,
                    loanIssueTime = loanIssueTime,
                    cooperative = cooperative,
                )
            }
            // Has no checks and no prolongation mapping, because the processing item takes only
            // the non-null amount, issue time and the schedule.
            LoanDebtState.REPAYMENT_PROCESSING -> {
                LoanDebtStateItem.AnnualRepaymentProcessing(
                    repaymentAmount = repaymentAmount,
                    repaymentSchedule = repaymentSchedule,
                    loanIssueTime = loanIssueTime,
                    cooperative = cooperative,
                )
            }
            // Needs overdueDate and the partial amount but not partialRepaymentPlanDate. For
            // example, overdueDate set with partialRepaymentAmount = null gives
            // IllegalArgumentException naming partialRepaymentAmount.
            LoanDebtState.OVERDUE_PARTIAL_REPAYMENT -> {
                require(overdueDate != null) {
                    "overdueDate cant be null with ${loanDebtState.name}"
                }
                require(partialRepaymentAmount != null) {
                    "partialRepaymentAmount cant be null with ${loanDebtState.name}"
                }
                // Takes the partial-repayment motivation flag, not the final-repayment flag used
                // by OVERDUE_FINAL_REPAYMENT.
                LoanDebtStateItem.OverduePartialRepayment(
                    repaymentAmount = repaymentAmount,
                    repaymentPlanDate = repaymentPlanDate,
                    overdueDate = overdueDate,
                    partialRepaymentAmount = partialRepaymentAmount,
                    repaymentSchedule = repaymentSchedule,
                    loanIssueTime = loanIssueTime,
                    prolongationState = toProlongationState(
                        prolongationStatus = prolongationStatus,
                        repaymentScheduleUpdateDate = repaymentScheduleUpdateDate,
                    ),
                    repaymentMotivationEnabled = getToggleConfigUseCase
                        .getConfig(Config::class)
                        .loanOverduePartialRepaymentMotivationEnabled,
                    cooperative = cooperative,
                )
            }
            // Shares loanOverduePartialRepaymentMotivationEnabled with OVERDUE_PARTIAL_REPAYMENT,
            // so one toggle drives both. This branch validates nothing and passes no partial
            // amount or overdue date.
            LoanDebtState.OVERDUE_LAST_PARTIAL_REPAYMENT -> {
                LoanDebtStateItem.OverdueLastPartialRepayment(
                    repaymentAmount = repaymentAmount,
                    repaymentPlanDate = repaymentPlanDate,
                    repaymentSchedule = repaymentSchedule,
                    loanIssueTime = loanIssueTime,
                    prolongationState = toProlongationState(
                        prolongationStatus = prolongationStatus,
                        repaymentScheduleUpdateDate = repaymentScheduleUpdateDate,
                    ),
                    repaymentMotivationEnabled = getToggleConfigUseCase
                        .getConfig(Config::class)
                        .loanOverduePartialRepaymentMotivationEnabled,
                    cooperative = cooperative,
                )
            }
        }
    }

    /**
     * Builder for EXPRESS_CREDIT_TRANSFER. It accepts only the four states whose createItem
     * branches read no optional date.
     */
    private fun createSimpleItem(
        loanDebtState: ru.taltavia.qpay.shared.loan.debt.state.domain.entity.LoanDebtState,
        repaymentPlanDate: Date,
        repaymentAmount: Amount,
        loanIssueTime: Date,
        cooperative: Boolean,
    ): LoanDebtStateItem {
        return when (loanDebtState) {
            LoanDebtState.NORMAL,
            LoanDebtState.UPCOMING_REPAYMENT,
            LoanDebtState.OVERDUE_FINAL_REPAYMENT,
            LoanDebtState.REPAYMENT_PROCESSING,
            -> {
                // Passing null works only because none of the forwarded states reads
                // partialRepaymentPlanDate or gracePeriodExpiryDate inside createItem. Forwarding
                // GRACE_PERIOD or REPAYMENT_RECEIVED here would hit a require there and throw
                // IllegalArgumentException.
                createItem(
                    loanDebtState = loanDebtState,
                    repaymentPlanDate = repaymentPlanDate,
                    repaymentAmount = repaymentAmount,
                    partialRepaymentPlanDate = null,
                    gracePeriodExpiryDate = null,
                    loanIssueTime = loanIssueTime,
                    cooperative = cooperative,
                )
            }
            // These states are listed one by one instead of under else, so this when stays
            // exhaustive and a new LoanDebtState fails compilation; at run time these states throw
            // IllegalStateException.
            LoanDebtState.GRACE_PERIOD,
            LoanDebtState.FINAL_REPAYMENT,
            LoanDebtState.REPAYMENT_RECEIVED,
            LoanDebtState.OVERDUE_PARTIAL_REPAYMENT,
            LoanDebtState.OVERDUE_LAST_PARTIAL_REPAYMENT,
            -> {
                error("${loanDebtState.name} is not supported!")
            }
        }
    }

    /**
     * Shared builder for the non-partial item types. The simple, express and reserve builders call
     * it after filtering the state. Only GRACE_PERIOD and REPAYMENT_RECEIVED read an optional
     * date; the other branches ignore both nullable arguments.
     */
    private fun createItem(
        loanDebtState: ru.taltavia.qpay.shared.loan.debt.state.domain.entity.LoanDebtState,
        repaymentPlanDate: Date,
        repaymentAmount: Amount,
        partialRepaymentPlanDate: Date?,
        gracePeriodExpiryDate: Date?,
        loanIssueTime: Date,
        cooperative: Boolean,
    ): LoanDebtStateItem {
        // Unlike the callers' when blocks, this one ends in else. A newly added LoanDebtState
        // therefore still compiles here and reaches error at run time unless it gets a branch.
        return when (loanDebtState) {
            LoanDebtState.NORMAL -> {
                LoanDebtStateItem.Normal(
                    repaymentAmount = repaymentAmount,
                    repaymentPlanDate = repaymentPlanDate,
                    loanIssueTime = loanIssueTime,
                    cooperative = cooperative,
                )
            }
            LoanDebtState.GRACE_PERIOD -> {
                // Example: an EXPRESS loan in GRACE_PERIOD with gracePeriodExpiryDate = null
                // arrives here through createExpressItem and throws IllegalArgumentException.
                require(gracePeriodExpiryDate != null) {
                    "gracePeriodExpiryDate cant be null with ${loanDebtState.name}"
                }
                LoanDebtStateItem.GracePeriod(
                    repaymentAmount = repaymentAmount,
                    repaymentPlanDate = repaymentPlanDate,
                    gracePeriodExpiryDate = gracePeriodExpiryDate,
                    loanIssueTime = loanIssueTime,
                    cooperative = cooperative,
                )
            }
            LoanDebtState.UPCOMING_REPAYMENT -> {
                LoanDebtStateItem.UpcomingRepayment(
                    repaymentAmount = repaymentAmount,
                    repaymentPlanDate = repaymentPlanDate,
                    loanIssueTime = loanIssueTime,
                    cooperative = cooperative,
                )
            }
            // Reads the final-repayment motivation flag from the toggle config on each build;
            // unlike the partial-repayment variant, this item has no prolongation state.
            LoanDebtState.OVERDUE_FINAL_REPAYMENT -> {
                LoanDebtStateItem.OverdueFinalRepayment(
                    repaymentAmount = repaymentAmount,
                    repaymentPlanDate = repaymentPlanDate,
                    loanIssueTime = loanIssueTime,
                    repaymentMotivationEnabled = getToggleConfigUseCase
                        .getConfig(Config::class)
                        .loanOverdueFinalRepaymentMotivationEnabled,
                    cooperative = cooperative,
                )
            }
            // The received item carries the partial plan date instead of repaymentPlanDate, so
            // that date is required. Only createExpressItem passes the caller's value here; the
            // simple and reserve builders never route this state.
            LoanDebtState.REPAYMENT_RECEIVED -> {
                require(partialRepaymentPlanDate != null) {
                    "partialRepaymentPlanDate cant be null with ${loanDebtState.name}"
                }
                LoanDebtStateItem.RepaymentReceived(
                    repaymentAmount = repaymentAmount,
                    partialRepaymentPlanDate = partialRepaymentPlanDate,
                    loanIssueTime = loanIssueTime,
                    cooperative = cooperative,
                )
            }
            LoanDebtState.REPAYMENT_PROCESSING -> {
                LoanDebtStateItem.RepaymentProcessing(
                    repaymentAmount = repaymentAmount,
                    repaymentPlanDate = repaymentPlanDate,
                    loanIssueTime = loanIssueTime,
                    cooperative = cooperative,
                )
            }
            else -> {
                // Reached by FINAL_REPAYMENT, OVERDUE_PARTIAL_REPAYMENT,
                // OVERDUE_LAST_PARTIAL_REPAYMENT and any state added later; each current caller
                // rejects the first three before delegating.
                error("${loanDebtState.name} is not supported!")
            }
        }
    }

    /**
     * Builder for the express products. It passes six states to createItem with the caller's
     * partialRepaymentPlanDate and gracePeriodExpiryDate, so GRACE_PERIOD and REPAYMENT_RECEIVED
     * work here when those dates are given. The partial amount, overdue date, prolongation status
     * and schedule are dropped on this path.
     */
    private fun createExpressItem(
        loanDebtState: ru.taltavia.qpay.shared.loan.debt.state.domain.entity.LoanDebtState,
        repaymentPlanDate: Date,
        repaymentAmount: Amount,
        partialRepaymentPlanDate: Date?,
        gracePeriodExpiryDate: Date?,
        loanIssueTime: Date,
        cooperative: Boolean,
    ): LoanDebtStateItem {
        return when (loanDebtState) {
            LoanDebtState.GRACE_PERIOD,
            LoanDebtState.NORMAL,
            LoanDebtState.UPCOMING_REPAYMENT,
            LoanDebtState.OVERDUE_FINAL_REPAYMENT,
            LoanDebtState.REPAYMENT_RECEIVED,
            LoanDebtState.REPAYMENT_PROCESSING,
            -> {
                createItem(
                    loanDebtState = loanDebtState,
                    repaymentPlanDate = repaymentPlanDate,
                    repaymentAmount = repaymentAmount,
                    partialRepaymentPlanDate = partialRepaymentPlanDate,
                    gracePeriodExpiryDate = gracePeriodExpiryDate,
                    loanIssueTime = loanIssueTime,
                    cooperative = cooperative,
                )
            }
            // These states have no branch in createItem, so they are rejected here with
            // IllegalStateException.
            LoanDebtState.FINAL_REPAYMENT,
            LoanDebtState.OVERDUE_PARTIAL_REPAYMENT,
            LoanDebtState.OVERDUE_LAST_PARTIAL_REPAYMENT,
            -> {
                error("${loanDebtState.name} is not supported!")
            }
        }
    }

    /**
     * Builder for RESERVE, which accepts only OVERDUE_FINAL_REPAYMENT and REPAYMENT_PROCESSING.
     * For example, a RESERVE loan in NORMAL throws IllegalStateException with a message naming
     * NORMAL.
     */
    private fun createReserveItem(
        loanDebtState: ru.taltavia.qpay.shared.loan.debt.state.domain.entity.LoanDebtState,
        repaymentPlanDate: Date,
        repaymentAmount: Amount,
        loanIssueTime: Date,
        cooperative: Boolean,
    ): LoanDebtStateItem {
        return when (loanDebtState) {
            LoanDebtState.GRACE_PERIOD,
            LoanDebtState.NORMAL,
            LoanDebtState.UPCOMING_REPAYMENT,
            LoanDebtState.REPAYMENT_RECEIVED,
            LoanDebtState.FINAL_REPAYMENT,
            LoanDebtState.OVERDUE_PARTIAL_REPAYMENT,
            LoanDebtState.OVERDUE_LAST_PARTIAL_REPAYMENT,
            -> {
                error("${loanDebtState.name} is not supported!")
            }
            // Neither forwarded state reads the optional dates in createItem, so null for both is
            // enough.
            LoanDebtState.OVERDUE_FINAL_REPAYMENT,
            LoanDebtState.REPAYMENT_PROCESSING,
            -> {
                createItem(
                    loanDebtState = loanDebtState,
                    repaymentPlanDate = repaymentPlanDate,
                    repaymentAmount = repaymentAmount,
                    partialRepaymentPlanDate = null,
                    gracePeriodExpiryDate = null,
                    loanIssueTime = loanIssueTime,
                    cooperative = cooperative,
                )
            }
        }
    }

    // Picks the item builder by loan product; unsupported products fail with IllegalStateException.
    fun create(
        loanDebtState: ru.taltavia.qpay.shared.loan.debt.state.domain.entity.LoanDebtState,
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
        repaymentSchedule: List<RepaymentScheduleItem>?,
    ): LoanDebtStateItem {
        // This runs before the product check, so the use case is called even for products that
        // then fail with error.
        val cooperative = getIsCooperativeProductUseCase.isCooperativeProduct(loanProduct.name)
        // There is no else branch, so each new ProductName value must be assigned to a builder
        // here before the code compiles.
        return when (loanProduct.name) {
            // These five products are the only ones whose items get partial-repayment, overdue and
            // prolongation details.
            ProductName.CAR_PURCHASE,
            ProductName.CONSUMER,
            ProductName.POS,
            ProductName.SECURED_BY_CAR,
            ProductName.ONLINE_CREDIT_TRANSFER,
            -> {
                createItemWithPartialRepayment(
                    loanDebtState = loanDebtState,
                    repaymentPlanDate = repaymentPlanDate,
                    repaymentAmount = repaymentAmount,
                    partialRepaymentPlanDate = partialRepaymentPlanDate,
                    partialRepaymentAmount = partialRepaymentAmount,
                    gracePeriodExpiryDate = gracePeriodExpiryDate,
                    overdueDate = overdueDate,
                    prolongationStatus = prolongationStatus,
                    repaymentScheduleUpdateDate = repaymentScheduleUpdateDate,
                    loanIssueTime = loanIssueTime,
                    repaymentSchedule = repaymentSchedule,
                    cooperative = cooperative,
                )
            }
            ProductName.EXPRESS,
            ProductName.EXPRESS_USING_COOPERATIVE,
            ProductName.WEB_EXPRESS,
            -> {
                createExpressItem(
                    loanDebtState = loanDebtState,
                    repaymentPlanDate = repaymentPlanDate,
                    repaymentAmount = repaymentAmount,
                    partialRepaymentPlanDate = partialRepaymentPlanDate,
                    gracePeriodExpiryDate = gracePeriodExpiryDate,
                    loanIssueTime = loanIssueTime,
                    cooperative = cooperative,
                )
            }
            // These products are rejected whatever the debt state; the state and dates are never
            // inspected.
            ProductName.UZB_CONSUMER,
            ProductName.OVERDRAFT,
            ProductName.OVERDRAFT_GRACE,
            -> error("${loanProduct.name} is not supported!")
            // Supports the express states except GRACE_PERIOD and REPAYMENT_RECEIVED, and drops
            // both optional dates.
            ProductName.EXPRESS_CREDIT_TRANSFER -> {
                createSimpleItem(
                    loanDebtState = loanDebtState,
                    repaymentPlanDate = repaymentPlanDate,
                    repaymentAmount = repaymentAmount,
                    loanIssueTime = loanIssueTime,
                    cooperative = cooperative,
                )
            }
            ProductName.RESERVE -> {
                createReserveItem(
                    loanDebtState = loanDebtState,
                    repaymentPlanDate = repaymentPlanDate,
                    repaymentAmount = repaymentAmount,
                    loanIssueTime = loanIssueTime,
                    cooperative = cooperative,
                )
            }
        }
    }
}
