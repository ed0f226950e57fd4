/*
 * Carries the loan card data that DetailsAnalytics turns into event parameters; only loanId and
 * widget are required.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.prolongation.domain.entity.ProlongationStatus
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct

/**
 * Every nullable field left null is omitted from the logged event, so callers fill only what they
 * know.
 */
internal data class LoanDetailsAnalyticsParams(
    val loanId: String,
    val debtState: String? = null,
    val loanProduct: LoanProduct? = null,
    val prolongationStatus: ProlongationStatus? = null,
    val repaymentPlanDate: Date? = null,
    val partialRepaymentPlanDate: Date? = null,
    val overdueDate: Date? = null,
    val partialRepaymentAmount: Amount? = null,
    val repaymentAmount: Amount? = null,
    override val widget: AnalyticsWidget,
) : DetailsAnalyticsParams(widget)
