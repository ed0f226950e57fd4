/*
 * Turns a loan's product type, repayment status and dated amounts into at most one RepaymentEvent,
 * or null when that pair is unsupported or a field the status needs is missing. createItem derives
 * the credit mode, the other-phone flag and the last indexation once, then dispatches on product
 * type to a per-family builder. Most builders only filter statuses and delegate to
 * createRepaymentItem (products with partial schedules) or createStandardItem (products without),
 * which check the nullable inputs each status needs. createIndexedAmount, createOverdueInfo and
 * createMotivationInfo build optional parts of the events. The only shared state is the lazily
 * loaded settings, read from the toggle config on first use.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct
import org.bouncycastle.asn1.ocsp.ServiceLocator
import org.junit.jupiter.api.fail

/**
 * serviceLocator is a plain constructor parameter captured only by the settings initializer; both
 * mappers are public properties used on every createItem call.
 */
class LoanRepaymentScheduleFactory(
    serviceLocator: GetToggleConfigUseCase,
    val productMapper: ProductCategoryMapper,
    val indexationMapper: JijFinder
) {

    /**
     * Loaded once, on first read, through loadSettings; only the REPAYMENT_RECEIVED paths
     * (createStandardItem and createMotivationInfo) read it, so building any other event never
     * touches the toggle config.
     */
    val settings: LoanSettings by lazy {
        loadSettings(
            serviceLocator
        )
    }

    /**
     * Entry point: computes the values every branch shares, then picks a builder by product type.
     * Inputs the chosen builder does not take, such as motivation data or the schedule for
     * overdrafts, are dropped; the result is null when that builder rejects the status or a field
     * it needs is null.
     */
    fun createItem(
        status: RepaymentStatus,
        loanIssueTime: Date,
        repaymentAmount: Amount,
        partialRepaymentPlanDate: Date?,
        partialRepaymentAmount: Amount?,
        motivationDate: Date?,
        motivationAmount: Amount?,
        gracePeriodExpiryDate: Date?,
        product: LoanProduct,
        overdueDate: Date?,
        repaymentPlanDate: Date,
        repaymentSchedule: List<RepaymentScheduleItem>?,
        isSamePhone: Boolean,
        delinquencyNotice: DelinquencyNotice?,
        jijRate: List<JijRate>,
        repaymentAmountWithoutAccruals: Amount?
    ): RepaymentEvent? {

        // Mapped once from product.type so every builder gets the same credit mode for this call.
        val creditMode = productMapper.mapCategory(product.type)
        // Builders take the inverse flag, so true here corresponds to isSamePhone being false.
        val loanFromAnotherPhone = isSamePhone.not()
        // May be null; builders treat a null indexation as absent, e.g. ACCRUAL_REPAYMENT with no
        // indexation logs and yields null instead of an event.
        val indexation = indexationMapper.findLastJij(jijRate)

        // No else branch: as an expression this when must cover every LoanType, so adding a type
        // stops compilation until it is given a builder here.
        return when (product.type) {
            // POS, CONSUMER, CREDIT_LIMIT, the three car-secured types and the last four types all
            // share createRepaymentItem, which has a branch for every status.
            LoanType.POS -> createRepaymentItem(
                status,
                loanIssueTime,
                repaymentAmount,
                indexation,
                repaymentAmountWithoutAccruals,
                partialRepaymentPlanDate,
                partialRepaymentAmount,
                motivationDate,
                motivationAmount,
                gracePeriodExpiryDate,
                overdueDate,
                repaymentPlanDate,
                repaymentSchedule,
                creditMode,
                loanFromAnotherPhone,
                delinquencyNotice
            )
            LoanType.CONSUMER -> createRepaymentItem(
                status,
                loanIssueTime,
                repaymentAmount,
                indexation,
                repaymentAmountWithoutAccruals,
                partialRepaymentPlanDate,
                partialRepaymentAmount,
                motivationDate,
                motivationAmount,
                gracePeriodExpiryDate,
                overdueDate,
                repaymentPlanDate,
                repaymentSchedule,
                creditMode,
                loanFromAnotherPhone,
                delinquencyNotice
            )
            LoanType.CREDIT_LIMIT -> createRepaymentItem(
                status,
                loanIssueTime,
                repaymentAmount,
                indexation,
                repaymentAmountWithoutAccruals,
                partialRepaymentPlanDate,
                partialRepaymentAmount,
                motivationDate,
                motivationAmount,
                gracePeriodExpiryDate,
                overdueDate,
                repaymentPlanDate,
                repaymentSchedule,
                creditMode,
                loanFromAnotherPhone,
                delinquencyNotice
            )
            // Same as createRepaymentItem except that the cooperative builder rejects the two
            // ACCRUAL statuses.
            LoanType.CONSUMER_USING_COOPERATIVE -> createCooperativeItem(
                status,
                loanIssueTime,
                repaymentAmount,
                indexation,
                repaymentAmountWithoutAccruals,
                partialRepaymentPlanDate,
                partialRepaymentAmount,
                motivationDate,
                motivationAmount,
                gracePeriodExpiryDate,
                overdueDate,
                repaymentPlanDate,
                repaymentSchedule,
                creditMode,
                loanFromAnotherPhone,
                delinquencyNotice
            )
            // Both overdraft types get only the accrual statuses; no issue time and no date other
            // than the plan date is passed.
            LoanType.OVERDRAFT, LoanType.OVERDRAFT_GRACE -> createOverdraftItem(
                status,
                repaymentAmount,
                indexation,
                repaymentPlanDate,
                creditMode,
                loanFromAnotherPhone
            )
            // RESERVE goes to createOverdraftGraceItem, which accepts overdue-final, processing
            // and the two accrual statuses.
            LoanType.RESERVE -> createOverdraftGraceItem(
                status,
                loanIssueTime,
                repaymentAmount,
                repaymentPlanDate,
                creditMode,
                loanFromAnotherPhone,
                indexation,
                repaymentAmountWithoutAccruals,
                delinquencyNotice
            )
            LoanType.SECURED_BY_CAR,
            LoanType.SECURED_BY_CAR_FOR_SELF_EMPLOYED,
            LoanType.SECURED_BY_CAR_FOR_SOLE_PROPRIETOR -> createRepaymentItem(
                status,
                loanIssueTime,
                repaymentAmount,
                indexation,
                repaymentAmountWithoutAccruals,
                partialRepaymentPlanDate,
                partialRepaymentAmount,
                motivationDate,
                motivationAmount,
                gracePeriodExpiryDate,
                overdueDate,
                repaymentPlanDate,
                repaymentSchedule,
                creditMode,
                loanFromAnotherPhone,
                delinquencyNotice
            )
            // EXPRESS and WEB_EXPRESS share createWebExpressItem; partial amount, motivation,
            // overdue date and schedule are not passed on.
            LoanType.EXPRESS -> createWebExpressItem(
                status,
                loanIssueTime,
                repaymentAmount,
                indexation,
                repaymentAmountWithoutAccruals,
                partialRepaymentPlanDate,
                gracePeriodExpiryDate,
                repaymentPlanDate,
                creditMode,
                loanFromAnotherPhone,
                delinquencyNotice
            )
            LoanType.WEB_EXPRESS -> createWebExpressItem(
                status,
                loanIssueTime,
                repaymentAmount,
                indexation,
                repaymentAmountWithoutAccruals,
                partialRepaymentPlanDate,
                gracePeriodExpiryDate,
                repaymentPlanDate,
                creditMode,
                loanFromAnotherPhone,
                delinquencyNotice
            )
            // No partial or grace dates are passed, so this builder rejects GRACE_PERIOD and
            // REPAYMENT_RECEIVED, the standard statuses that need them.
            LoanType.EXPRESS_CREDIT_TRANSFER -> createCreditTransferItem(
                status,
                loanIssueTime,
                repaymentAmount,
                repaymentPlanDate,
                creditMode,
                loanFromAnotherPhone,
                indexation,
                repaymentAmountWithoutAccruals,
                delinquencyNotice
            )
            // Goes to createExpressItem, which, unlike the web express path, rejects the accrual
            // statuses.
            LoanType.EXPRESS_USING_COOPERATIVE -> createExpressItem(
                status,
                loanIssueTime,
                repaymentAmount,
                indexation,
                repaymentAmountWithoutAccruals,
                partialRepaymentPlanDate,
                gracePeriodExpiryDate,
                repaymentPlanDate,
                creditMode,
                loanFromAnotherPhone,
                delinquencyNotice
            )
            // These four types take the same route as POS and CONSUMER.
            LoanType.ONLINE_CREDIT_TRANSFER, LoanType.CAR_PURCHASE, LoanType.REFINANCING, LoanType.SELF_EMPLOYED -> {
                createRepaymentItem(
                    status,
                    loanIssueTime,
                    repaymentAmount,
                    indexation,
                    repaymentAmountWithoutAccruals,
                    partialRepaymentPlanDate,
                    partialRepaymentAmount,
                    motivationDate,
                    motivationAmount,
                    gracePeriodExpiryDate,
                    overdueDate,
                    repaymentPlanDate,
                    repaymentSchedule,
                    creditMode,
                    loanFromAnotherPhone,
                    delinquencyNotice
                )
            }
        }
    }

    /**
     * One branch per status; each checks, in a fixed order, the nullable inputs that status needs
     * and logs the first missing one before yielding null. For example FINAL_REPAYMENT with a plan
     * date but no partial amount logs the partialRepaymentAmount message and yields null.
     */
    fun createRepaymentItem(
        status: RepaymentStatus,
        loanIssueTime: Date,
        repaymentAmount: Amount,
        indexation: LoanIndexation?,
        repaymentAmountWithoutAccruals: Amount?,
        partialRepaymentPlanDate: Date?,
        partialRepaymentAmount: Amount?,
        motivationDate: Date?,
        motivationAmount: Amount?,
        gracePeriodExpiryDate: Date?,
        overdueDate: Date?,
        repaymentPlanDate: Date,
        repaymentSchedule: List<RepaymentScheduleItem>?,
        creditMode: CreditMode,
        loanFromAnotherPhone: Boolean,
        delinquencyNotice: DelinquencyNotice?
    ): RepaymentEvent? = when (status) {
        // NORMAL here builds a partial-repayment event, unlike the plain Normal from
        // createStandardItem, and needs both partial fields.
        RepaymentStatus.NORMAL -> {
            if (partialRepaymentPlanDate == null) {
                FlowContextLog.log("partialRepaymentPlanDate cant be null with ", status.name)
                null
            } else if (partialRepaymentAmount == null) {
                FlowContextLog.log("partialRepaymentAmount cant be null with ", status.name)
                null
            } else {
                RepaymentEvent.PartialNormal(
                    repaymentAmount,
                    partialRepaymentPlanDate,
                    partialRepaymentAmount,
                    repaymentSchedule,
                    repaymentPlanDate,
                    creditMode,
                    loanFromAnotherPhone
                )
            }
        }
        // Same checks as NORMAL; only the event type differs.
        RepaymentStatus.UPCOMING_REPAYMENT -> {
            if (partialRepaymentPlanDate == null) {
                FlowContextLog.log("partialRepaymentPlanDate cant be null with ", status.name)
                null
            } else if (partialRepaymentAmount == null) {
                FlowContextLog.log("partialRepaymentAmount cant be null with ", status.name)
                null
            } else {
                RepaymentEvent.PartialUpcomingRepayment(
                    repaymentAmount,
                    partialRepaymentPlanDate,
                    partialRepaymentAmount,
                    repaymentSchedule,
                    repaymentPlanDate,
                    creditMode,
                    loanFromAnotherPhone
                )
            }
        }
        // No null checks: the schedule may be null, and the indexed amount is null whenever
        // indexation is null.
        RepaymentStatus.REPAYMENT_PROCESSING -> {
            RepaymentEvent.AnnualRepaymentProcessing(
                repaymentAmount,
                repaymentSchedule,
                repaymentPlanDate,
                creditMode,
                createIndexedAmount(indexation, repaymentAmountWithoutAccruals)
            )
        }
        // Same checks and arguments as NORMAL, building the final-repayment event instead.
        RepaymentStatus.FINAL_REPAYMENT -> {
            if (partialRepaymentPlanDate == null) {
                FlowContextLog.log("partialRepaymentPlanDate cant be null with ", status.name)
                null
            } else if (partialRepaymentAmount == null) {
                FlowContextLog.log("partialRepaymentAmount cant be null with ", status.name)
                null
            } else {
                RepaymentEvent.FinalRepayment(
                    repaymentAmount,
                    partialRepaymentPlanDate,
                    partialRepaymentAmount,
                    repaymentSchedule,
                    repaymentPlanDate,
                    creditMode,
                    loanFromAnotherPhone
                )
            }
        }
        // Indexation is passed as null, so createOverdueInfo builds overdue info from the notice
        // whenever a notice is given.
        RepaymentStatus.OVERDUE_LAST_PARTIAL_REPAYMENT -> {
            if (overdueDate == null) {
                FlowContextLog.log("overdueDate cant be null with ", status.name)
                null
            } else {
                RepaymentEvent.OverdueLastPartialRepayment(
                    repaymentAmount,
                    overdueDate,
                    repaymentSchedule,
                    repaymentPlanDate,
                    creditMode,
                    loanFromAnotherPhone,
                    createOverdueInfo(delinquencyNotice, null)
                )
            }
        }
        // Needs the overdue date, then the partial amount; the partial plan date is not used by
        // this event.
        RepaymentStatus.OVERDUE_PARTIAL_REPAYMENT -> {
            if (overdueDate == null) {
                FlowContextLog.log("overdueDate cant be null with ", status.name)
                null
            } else if (partialRepaymentAmount == null) {
                FlowContextLog.log("partialRepaymentAmount cant be null with ", status.name)
                null
            } else {
                RepaymentEvent.OverduePartialRepayment(
                    repaymentAmount,
                    overdueDate,
                    partialRepaymentAmount,
                    repaymentSchedule,
                    repaymentPlanDate,
                    creditMode,
                    loanFromAnotherPhone,
                    createOverdueInfo(delinquencyNotice, null)
                )
            }
        }
        // Unlike the partial overdue branches, indexation reaches createOverdueInfo, so a present
        // indexation suppresses the notice: indexation set plus a Lawsuit notice gives null
        // overdue info. createIndexedAmount also demands a nonzero amount without accruals when
        // indexation is set.
        RepaymentStatus.OVERDUE_FINAL_REPAYMENT -> {
            RepaymentEvent.OverdueFinalAnnualRepayment(
                repaymentAmount,
                loanIssueTime,
                repaymentPlanDate,
                creditMode,
                loanFromAnotherPhone,
                createIndexedAmount(indexation, repaymentAmountWithoutAccruals),
                createOverdueInfo(delinquencyNotice, indexation)
            )
        }
        // Both accrual branches need indexation, the only nullable input they use; the processing
        // event does not carry the phone flag.
        RepaymentStatus.ACCRUAL_REPAYMENT_PROCESSING -> {
            indexation?.let {
                return RepaymentEvent.AccrualRepaymentProcessing(
                    repaymentPlanDate,
                    repaymentAmount,
                    creditMode,
                    it
                )
            }
            FlowContextLog.log("indexation cant be null with ", status.name)
            return null
        }
        RepaymentStatus.ACCRUAL_REPAYMENT -> {
            indexation?.let {
                return RepaymentEvent.AccrualRepayment(
                    repaymentPlanDate,
                    repaymentAmount,
                    creditMode,
                    loanFromAnotherPhone,
                    it
                )
            }
            FlowContextLog.log("indexation cant be null with ", status.name)
            return null
        }
        // Only the plan date is required; motivation info stays null unless the settings flag is
        // on and both motivation fields are present.
        RepaymentStatus.REPAYMENT_RECEIVED -> {
            if (partialRepaymentPlanDate == null) {
                FlowContextLog.log("partialRepaymentPlanDate cant be null with ", status.name)
                null
            } else {
                val motivationInfo: MotivationInfo? = createMotivationInfo(motivationDate, motivationAmount)
                RepaymentEvent.PartialRepaymentReceived(
                    repaymentAmount,
                    partialRepaymentPlanDate,
                    repaymentSchedule,
                    repaymentPlanDate,
                    creditMode,
                    loanFromAnotherPhone,
                    motivationInfo
                )
            }
        }
        // Needs three fields, checked as plan date, partial amount, then grace expiry; only the
        // first null one is logged.
        RepaymentStatus.GRACE_PERIOD -> {
            if (partialRepaymentPlanDate == null) {
                FlowContextLog.log("partialRepaymentPlanDate cant be null with ", status.name)
                null
            } else if (partialRepaymentAmount == null) {
                FlowContextLog.log("partialRepaymentAmount cant be null with ", status.name)
                null
            } else if (gracePeriodExpiryDate == null) {
                FlowContextLog.log("gracePeriodExpiryDate cant be null with ", status.name)
                null
            } else {
                RepaymentEvent.GracePeriodWithPartialRepayment(
                    repaymentAmount,
                    partialRepaymentPlanDate,
                    partialRepaymentAmount,
                    gracePeriodExpiryDate,
                    repaymentSchedule,
                    repaymentPlanDate,
                    creditMode,
                    loanFromAnotherPhone
                )
            }
        }
    }

    /**
     * Delegates every status to createRepaymentItem except the two accrual ones, which are logged
     * through RepaymentLog and yield null; the return type is inferred as RepaymentEvent?.
     */
    fun createCooperativeItem(
        status: RepaymentStatus,
        loanIssueTime: Date,
        repaymentAmount: Amount,
        indexation: LoanIndexation?,
        repaymentAmountWithoutAccruals: Amount?,
        partialRepaymentPlanDate: Date?,
        partialRepaymentAmount: Amount?,
        motivationDate: Date?,
        motivationAmount: Amount?,
        gracePeriodExpiryDate: Date?,
        overdueDate: Date?,
        repaymentPlanDate: Date,
        repaymentSchedule: List<RepaymentScheduleItem>?,
        creditMode: CreditMode,
        loanFromAnotherPhone: Boolean,
        delinquencyNotice: DelinquencyNotice?
    ) = when (status) {
        RepaymentStatus.ACCRUAL_REPAYMENT_PROCESSING, RepaymentStatus.ACCRUAL_REPAYMENT -> {
            RepaymentLog.log(status.name, " is not supported!")
            null
        }
        RepaymentStatus.GRACE_PERIOD,
        RepaymentStatus.NORMAL,
        RepaymentStatus.UPCOMING_REPAYMENT,
        RepaymentStatus.OVERDUE_FINAL_REPAYMENT,
        RepaymentStatus.REPAYMENT_RECEIVED,
        RepaymentStatus.REPAYMENT_PROCESSING,
        RepaymentStatus.FINAL_REPAYMENT,
        RepaymentStatus.OVERDUE_PARTIAL_REPAYMENT,
        RepaymentStatus.OVERDUE_LAST_PARTIAL_REPAYMENT -> {
            createRepaymentItem(
                status,
                loanIssueTime,
                repaymentAmount,
                indexation,
                repaymentAmountWithoutAccruals,
                partialRepaymentPlanDate,
                partialRepaymentAmount,
                motivationDate,
                motivationAmount,
                gracePeriodExpiryDate,
                overdueDate,
                repaymentPlanDate,
                repaymentSchedule,
                creditMode,
                loanFromAnotherPhone,
                delinquencyNotice
            )
        }
    }

    /**
     * Routes six statuses to createStandardItem with the given partial and grace dates; the other
     * five are logged as unsupported and yield null.
     */
    fun createExpressItem(
        status: RepaymentStatus,
        loanIssueTime: Date,
        repaymentAmount: Amount,
        indexation: LoanIndexation?,
        repaymentAmountWithoutAccruals: Amount?,
        partialRepaymentPlanDate: Date?,
        gracePeriodExpiryDate: Date?,
        repaymentPlanDate: Date,
        creditMode: CreditMode,
        loanFromAnotherPhone: Boolean,
        delinquencyNotice: DelinquencyNotice?
    ) = when (status) {
        RepaymentStatus.GRACE_PERIOD,
        RepaymentStatus.NORMAL,
        RepaymentStatus.UPCOMING_REPAYMENT,
        RepaymentStatus.OVERDUE_FINAL_REPAYMENT,
        RepaymentStatus.REPAYMENT_RECEIVED,
        RepaymentStatus.REPAYMENT_PROCESSING -> {
            createStandardItem(
                status,
                loanIssueTime,
                repaymentAmount,
                indexation,
                repaymentAmountWithoutAccruals,
                partialRepaymentPlanDate,
                gracePeriodExpiryDate,
                repaymentPlanDate,
                creditMode,
                loanFromAnotherPhone,
                delinquencyNotice
            )
        }
        RepaymentStatus.ACCRUAL_REPAYMENT,
        RepaymentStatus.ACCRUAL_REPAYMENT_PROCESSING,
        RepaymentStatus.FINAL_REPAYMENT,
        RepaymentStatus.OVERDUE_PARTIAL_REPAYMENT,
        RepaymentStatus.OVERDUE_LAST_PARTIAL_REPAYMENT -> {
            RepaymentLog.log(status.name, " is not supported!")
            null
        }
    }

    /**
     * Six statuses go to createStandardItem; the other five are logged as unsupported and yield
     * null.
     */
    fun createCreditTransferItem(
        status: RepaymentStatus,
        loanIssueTime: Date,
        repaymentAmount: Amount,
        repaymentPlanDate: Date,
        creditMode: CreditMode,
        loanFromAnotherPhone: Boolean,
        indexation: LoanIndexation?,
        repaymentAmountWithoutAccruals: Amount?,
        delinquencyNotice: DelinquencyNotice?
    ) = when (status) {
        RepaymentStatus.GRACE_PERIOD,
        RepaymentStatus.REPAYMENT_RECEIVED,
        RepaymentStatus.FINAL_REPAYMENT,
        RepaymentStatus.OVERDUE_PARTIAL_REPAYMENT,
        RepaymentStatus.OVERDUE_LAST_PARTIAL_REPAYMENT -> {
            RepaymentLog.log(status.name, " is not supported!")
            null
        }
        RepaymentStatus.NORMAL,
        RepaymentStatus.UPCOMING_REPAYMENT,
        RepaymentStatus.OVERDUE_FINAL_REPAYMENT,
        RepaymentStatus.REPAYMENT_PROCESSING,
        RepaymentStatus.ACCRUAL_REPAYMENT,
        RepaymentStatus.ACCRUAL_REPAYMENT_PROCESSING -> {
            // The two nulls are the partial plan date and grace expiry; only GRACE_PERIOD and
            // REPAYMENT_RECEIVED read them, and both are filtered out above, so no missing-field
            // check can fire here.
            createStandardItem(
                status,
                loanIssueTime,
                repaymentAmount,
                indexation,
                repaymentAmountWithoutAccruals,
                null,
                null,
                repaymentPlanDate,
                creditMode,
                loanFromAnotherPhone,
                delinquencyNotice
            )
        }
    }

    /**
     * Builder for products without partial schedules: no event here carries a schedule, most carry
     * the issue time, and only GRACE_PERIOD and REPAYMENT_RECEIVED need an extra date.
     */
    fun createStandardItem(
        status: RepaymentStatus,
        loanIssueTime: Date,
        repaymentAmount: Amount,
        indexation: LoanIndexation?,
        repaymentAmountWithoutAccruals: Amount?,
        partialRepaymentPlanDate: Date?,
        gracePeriodExpiryDate: Date?,
        repaymentPlanDate: Date,
        creditMode: CreditMode,
        loanFromAnotherPhone: Boolean,
        delinquencyNotice: DelinquencyNotice?
    ): RepaymentEvent? = when (status) {
        // Grace expiry is the only required field for this status.
        RepaymentStatus.GRACE_PERIOD -> {
            if (gracePeriodExpiryDate == null) {
                FlowContextLog.log("gracePeriodExpiryDate cant be null with ", status.name)
                null
            } else {
                RepaymentEvent.GracePeriod(
                    repaymentAmount,
                    loanIssueTime,
                    gracePeriodExpiryDate,
                    repaymentPlanDate,
                    creditMode,
                    loanFromAnotherPhone
                )
            }
        }
        RepaymentStatus.NORMAL -> {
            RepaymentEvent.Normal(
                repaymentAmount,
                loanIssueTime,
                repaymentPlanDate,
                creditMode,
                loanFromAnotherPhone
            )
        }
        RepaymentStatus.UPCOMING_REPAYMENT -> {
            RepaymentEvent.UpcomingRepayment(
                repaymentAmount,
                loanIssueTime,
                repaymentPlanDate,
                creditMode,
                loanFromAnotherPhone
            )
        }
        // Passing indexation means a present one makes overdue info null even with a notice, and
        // requires a nonzero amount without accruals for the indexed amount.
        RepaymentStatus.OVERDUE_FINAL_REPAYMENT -> {
            RepaymentEvent.OverdueFinalRepayment(
                repaymentAmount,
                loanIssueTime,
                repaymentPlanDate,
                creditMode,
                loanFromAnotherPhone,
                createIndexedAmount(indexation, repaymentAmountWithoutAccruals),
                createOverdueInfo(delinquencyNotice, indexation)
            )
        }
        // Unlike createRepaymentItem, which turns the flag into optional motivation info, this
        // passes the raw settings flag to the event.
        RepaymentStatus.REPAYMENT_RECEIVED -> {
            if (partialRepaymentPlanDate == null) {
                FlowContextLog.log("partialRepaymentPlanDate cant be null with ", status.name)
                null
            } else {
                val motivationEnabled: Boolean = settings.loanRepaymentReceivedMotivationTrialEnabled
                RepaymentEvent.RepaymentReceived(
                    repaymentAmount,
                    partialRepaymentPlanDate,
                    repaymentPlanDate,
                    creditMode,
                    loanFromAnotherPhone,
                    motivationEnabled
                )
            }
        }
        RepaymentStatus.REPAYMENT_PROCESSING -> {
            RepaymentEvent.RepaymentProcessing(
                repaymentAmount,
                loanIssueTime,
                repaymentPlanDate,
                creditMode,
                createIndexedAmount(indexation, repaymentAmountWithoutAccruals)
            )
        }
        // Same indexation requirement as the accrual branches of createRepaymentItem.
        RepaymentStatus.ACCRUAL_REPAYMENT -> {
            indexation?.let {
                return RepaymentEvent.AccrualRepayment(
                    repaymentPlanDate,
                    repaymentAmount,
                    creditMode,
                    loanFromAnotherPhone,
                    it
                )
            }
            FlowContextLog.log("indexation cant be null with ", status.name)
            return null
        }
        RepaymentStatus.ACCRUAL_REPAYMENT_PROCESSING -> {
            indexation?.let {
                return RepaymentEvent.AccrualRepaymentProcessing(
                    repaymentPlanDate,
                    repaymentAmount,
                    creditMode,
                    it
                )
            }
            FlowContextLog.log("indexation cant be null with ", status.name)
            return null
        }
        else -> {
            // Reached only for FINAL_REPAYMENT and the two partial overdue statuses, which every
            // dispatcher in this class filters out first; this path reports through
            // RepaymentErrors rather than RepaymentLog.
            RepaymentErrors.report(status.name, " is not supported!")
            null
        }
    }

    /**
     * Same routing as createExpressItem plus the two accrual statuses, which createStandardItem
     * builds when indexation is present.
     */
    fun createWebExpressItem(
        status: RepaymentStatus,
        loanIssueTime: Date,
        repaymentAmount: Amount,
        indexation: LoanIndexation?,
        repaymentAmountWithoutAccruals: Amount?,
        partialRepaymentPlanDate: Date?,
        gracePeriodExpiryDate: Date?,
        repaymentPlanDate: Date,
        creditMode: CreditMode,
        loanFromAnotherPhone: Boolean,
        delinquencyNotice: DelinquencyNotice?
    ) = when (status) {
        RepaymentStatus.GRACE_PERIOD,
        RepaymentStatus.NORMAL,
        RepaymentStatus.UPCOMING_REPAYMENT,
        RepaymentStatus.OVERDUE_FINAL_REPAYMENT,
        RepaymentStatus.REPAYMENT_RECEIVED,
        RepaymentStatus.REPAYMENT_PROCESSING,
        RepaymentStatus.ACCRUAL_REPAYMENT,
        RepaymentStatus.ACCRUAL_REPAYMENT_PROCESSING -> {
            createStandardItem(
                status,
                loanIssueTime,
                repaymentAmount,
                indexation,
                repaymentAmountWithoutAccruals,
                partialRepaymentPlanDate,
                gracePeriodExpiryDate,
                repaymentPlanDate,
                creditMode,
                loanFromAnotherPhone,
                delinquencyNotice
            )
        }
        RepaymentStatus.FINAL_REPAYMENT,
        RepaymentStatus.OVERDUE_PARTIAL_REPAYMENT,
        RepaymentStatus.OVERDUE_LAST_PARTIAL_REPAYMENT -> {
            RepaymentLog.log(status.name, " is not supported!")
            null
        }
    }

    /**
     * Returns null when indexation is absent, whatever the amount. With indexation present the
     * amount must be non-null and differ from Amount.ZERO; otherwise IllegalStateThrower.fail is
     * called and, if it returns, null is returned.
     */
    fun createIndexedAmount(
        indexation: LoanIndexation?,
        repaymentAmount: Amount?
    ): IndexedAmount? {
        indexation?.let {
            repaymentAmount?.let {
                if (it != Amount.ZERO) {
                    return IndexedAmount(indexation, repaymentAmount)
                }
            }
            IllegalStateThrower.fail("repaymentAmountWithoutAccruals can not be null or 0 with indexation")
            return null
        }
        return null
    }

    /**
     * Builds info only when indexation is null and a notice exists: (notice, null) gives the
     * notice's info, (notice, indexation) gives null, and (null, anything) gives null.
     */
    fun createOverdueInfo(
        delinquencyNotice: DelinquencyNotice?,
        indexation: LoanIndexation?
    ): OverdueInfo? {
        // The elvis right side runs only when indexation is null; a present indexation skips it
        // and falls through to null.
        indexation ?: delinquencyNotice?.let {
            return createOverdueDescriptor(it)
        }
        return null
    }

    /**
     * No else branch, so every DelinquencyNotice subtype needs a branch here; only the text is
     * carried over.
     */
    fun createOverdueDescriptor(delinquencyNotice: DelinquencyNotice): OverdueInfo =
        when (delinquencyNotice) {
            is DelinquencyNotice.Lawsuit -> {
                OverdueInfo.Lawsuit(
                    delinquencyNotice.text
                )
            }
            is DelinquencyNotice.Overdue -> {
                OverdueInfo.Overdue(
                    delinquencyNotice.text
                )
            }
        }

    /**
     * All three must hold: settings flag on, date non-null, amount non-null. Reading settings here
     * may trigger its first load.
     */
    fun createMotivationInfo(motivationDate: Date?, motivationAmount: Amount?): MotivationInfo? {
        if (settings.loanRepaymentReceivedMotivationTrialEnabled) {
            motivationDate?.let {
                motivationAmount?.let {
                    return MotivationInfo(motivationDate, motivationAmount)
                }
            }

        }
        return null
    }

    /**
     * Overdrafts accept only the two accrual statuses; every other status is reported through
     * RepaymentErrors and yields null.
     */
    fun createOverdraftItem(
        status: RepaymentStatus,
        repaymentAmount: Amount,
        indexation: LoanIndexation?,
        repaymentPlanDate: Date,
        creditMode: CreditMode,
        loanFromAnotherPhone: Boolean
    ): RepaymentEvent? = when (status) {
        RepaymentStatus.ACCRUAL_REPAYMENT -> {
            indexation?.let {
                return RepaymentEvent.AccrualRepayment(
                    repaymentPlanDate,
                    repaymentAmount,
                    creditMode,
                    loanFromAnotherPhone,
                    indexation
                )
            } ?: let {
                // Runs only when indexation is null.
                FlowContextLog.log("indexation cant be null with ", status.name)
                return null
            }
        }
        RepaymentStatus.ACCRUAL_REPAYMENT_PROCESSING -> {
            indexation?.let {
                return RepaymentEvent.AccrualRepaymentProcessing(
                    repaymentPlanDate,
                    repaymentAmount,
                    creditMode,
                    indexation
                )
            } ?: let {
                FlowContextLog.log("indexation cant be null with ", status.name)
                return null
            }
        }
        else -> {
            RepaymentErrors.report(status.name, " is not supported!")
            null
        }
    }

    /**
     * Four statuses go to createStandardItem with null partial and grace dates, which none of
     * those four reads; the other seven are logged as unsupported.
     */
    fun createOverdraftGraceItem(
        status: RepaymentStatus,
        loanIssueTime: Date,
        repaymentAmount: Amount,
        repaymentPlanDate: Date,
        creditMode: CreditMode,
        loanFromAnotherPhone: Boolean,
        indexation: LoanIndexation?,
        repaymentAmountWithoutAccruals: Amount?,
        delinquencyNotice: DelinquencyNotice?
    ) = when (status) {
        RepaymentStatus.OVERDUE_FINAL_REPAYMENT,
        RepaymentStatus.REPAYMENT_PROCESSING,
        RepaymentStatus.ACCRUAL_REPAYMENT,
        RepaymentStatus.ACCRUAL_REPAYMENT_PROCESSING -> {
            createStandardItem(
                status,
                loanIssueTime,
                repaymentAmount,
                indexation,
                repaymentAmountWithoutAccruals,
                null,
                null,
                repaymentPlanDate,
                creditMode,
                loanFromAnotherPhone,
                delinquencyNotice
            )
        }
        RepaymentStatus.GRACE_PERIOD,
        RepaymentStatus.NORMAL,
        RepaymentStatus.UPCOMING_REPAYMENT,
        RepaymentStatus.REPAYMENT_RECEIVED,
        RepaymentStatus.FINAL_REPAYMENT,
        RepaymentStatus.OVERDUE_PARTIAL_REPAYMENT,
        RepaymentStatus.OVERDUE_LAST_PARTIAL_REPAYMENT -> {
            RepaymentLog.log(status.name, " is not supported!")
            null
        }
    }

    companion object {
        /**
         * Reads LoanSettings from the toggle config use case; in this class only the settings
         * initializer calls it.
         */
        fun loadSettings(serviceLocator: GetToggleConfigUseCase): LoanSettings {
            return serviceLocator.getConfig(LoanSettings::class)
        }
    }

}
