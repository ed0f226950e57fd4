/*
 * Maps a regular loan model field by field onto the domain RegularLoan. Most fields are copied
 * directly. Only the status and the funds crediting method are turned from raw model values into
 * enum constants through the shared enum helpers.
 */
package ru.taltavia.qpay.shared.loan.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.findEnumConstant
import ru.taltavia.qpay.component.ktx.enums.requireEnumConstant
import ru.taltavia.qpay.shared.loan.core.data.model.RegularLoanModel
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoanStatus
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.FundsCreditingMethod

class RegularLoanConverter @Inject constructor() {

    /**
     * The status result is cast to the non-null RegularLoanStatus, so any result that is not a
     * RegularLoanStatus makes convert throw. The funds crediting method is looked up only when the
     * model value is non-null. A null model value stays null without a lookup, and the nullable
     * cast lets a null lookup result through as null instead of failing.
     */
    fun convert(from: RegularLoanModel) = RegularLoan(
        id = from.id,
        requestId = from.requestId,
        offerId = from.offerId,
        creationTime = from.creationTime,
        terms = from.terms,
        status = RegularLoanStatus::class.requireEnumConstant(from.status) as RegularLoanStatus,
        transferId = from.transferId,
        transferNumber = from.transferNumber,
        contractNumber = from.contractNumber,
        repaymentPlanDate = from.repaymentPlanDate,
        repaymentAmount = from.repaymentAmount,
        repaymentSchedule = from.repaymentSchedule,
        payments = from.payments,
        partialRepaymentPlanDate = from.partialRepaymentPlanDate,
        partialRepaymentAmount = from.partialRepaymentAmount,
        debtRatio = from.debtRatio,
        issueTime = from.issueTime,
        totalCost = from.totalCost,
        debtState = from.debtState,
        gracePeriodExpiryDate = from.gracePeriodExpiryDate,
        overdueDate = from.overdueDate,
        prolongationStatus = from.prolongationStatus,
        repaymentScheduleUpdateDate = from.repaymentScheduleUpdateDate,
        creditingRequisites = from.creditingRequisites,
        fundsCreditingMethod = from.fundsCreditingMethod?.let { FundsCreditingMethod::class.findEnumConstant(it) as FundsCreditingMethod? },
    )
}
