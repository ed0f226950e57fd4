/*
 * Pure mappings from a RegularLoanItem to the resources a history row needs: a theme colour
 * attribute and a string for its status, and a section title for its product. Each is an
 * exhaustive when over an enum with no else branch, so every status or product name has an
 * explicit outcome. The JvmName gives these top-level functions the facade class
 * RegularLoanItemViewHolderKt for Java callers.
 */
@file:JvmName("RegularLoanItemViewHolderKt")

package ru.taltavia.qpay.shared.loan.history.ui

import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoanStatus
import ru.taltavia.qpay.shared.loan.history.R
import ru.taltavia.qpay.shared.loan.history.domain.entity.RegularLoanItem
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

fun getStatusColorAttr(item: RegularLoanItem): Int {
    // Returns an attribute id, not a colour, and the caller resolves it against the theme. Three
    // funded or received statuses get the success colour, OVERDUE gets the semantic one, and the
    // rest, including UNKNOWN, get neutral.
    return when (item.status) {
        RegularLoanStatus.APPROVED,
        RegularLoanStatus.REQUESTED,
        RegularLoanStatus.REJECTED,
        RegularLoanStatus.REPAID,
        RegularLoanStatus.REVOKED,
        RegularLoanStatus.CANCELED,
        RegularLoanStatus.PARTIAL_REPAYMENT_SENT,
        RegularLoanStatus.FULL_REPAYMENT_SENT,
        RegularLoanStatus.UNKNOWN ->
            DesignR.attr.qpayColorNeutralText

        RegularLoanStatus.FUNDS_RECEIVED,
        RegularLoanStatus.PARTIAL_REPAYMENT_RECEIVED,
        RegularLoanStatus.FUNDS_TRANSFERRED ->
            DesignR.attr.qpayColorSuccessText

        RegularLoanStatus.OVERDUE ->
            DesignR.attr.qpayColorSemanticText
    }
}

fun getStatusTextRes(item: RegularLoanItem): Int {
    // Several statuses share one label: APPROVED and REQUESTED both read as pending, REVOKED and
    // CANCELED as aborted, and FUNDS_RECEIVED shares the partially paid label with
    // PARTIAL_REPAYMENT_RECEIVED.
    return when (item.status) {
        RegularLoanStatus.APPROVED, RegularLoanStatus.REQUESTED ->
            R.string.loan_history_line_status_pending

        RegularLoanStatus.FUNDS_RECEIVED, RegularLoanStatus.PARTIAL_REPAYMENT_RECEIVED ->
            R.string.loan_history_line_status_partially_paid

        RegularLoanStatus.FUNDS_TRANSFERRED ->
            R.string.loan_history_line_status_paid_out

        RegularLoanStatus.OVERDUE ->
            R.string.loan_history_line_status_overdue

        RegularLoanStatus.REJECTED ->
            R.string.loan_history_line_status_rejected

        RegularLoanStatus.REPAID ->
            R.string.loan_history_line_status_repaid

        RegularLoanStatus.REVOKED, RegularLoanStatus.CANCELED ->
            R.string.loan_history_line_status_aborted

        RegularLoanStatus.PARTIAL_REPAYMENT_SENT, RegularLoanStatus.FULL_REPAYMENT_SENT ->
            R.string.loan_history_line_status_repayment_pending

        RegularLoanStatus.UNKNOWN ->
            R.string.loan_history_line_status_unknown
    }
}

/**
 * Overdraft and UZB consumer products have no history label and throw, so callers must filter them out before
 * binding.
 */
fun getProductNameRes(item: RegularLoanItem): Int {
    return when (item.product.name) {
        ProductName.OVERDRAFT, ProductName.OVERDRAFT_GRACE, ProductName.UZB_CONSUMER ->
            throw IllegalArgumentException("Unsupported product ${item.product.name}")

        // POS maps to the daily title, ONLINE_CREDIT_TRANSFER to the weekly title, and the eight
        // products below to the monthly title.
        ProductName.POS ->
            R.string.loan_history_section_daily_offer_title
        ProductName.ONLINE_CREDIT_TRANSFER ->
            R.string.loan_history_section_weekly_offer_title

        ProductName.RESERVE, ProductName.EXPRESS, ProductName.CONSUMER,
        ProductName.SECURED_BY_CAR, ProductName.EXPRESS_CREDIT_TRANSFER, ProductName.WEB_EXPRESS,
        ProductName.CAR_PURCHASE, ProductName.EXPRESS_USING_COOPERATIVE ->
            R.string.loan_history_section_monthly_offer_title
    }
}
