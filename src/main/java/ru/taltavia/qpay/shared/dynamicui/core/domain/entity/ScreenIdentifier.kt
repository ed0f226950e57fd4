/*
 * Enumerates the screens whose identifier can be passed as screenId to AdRepository.loadAd, which
 * also accepts null; the entries carry no extra data.
 */
package ru.taltavia.qpay.shared.dynamicui.core.domain.entity

enum class ScreenIdentifier {
    CREDITING_SUCCESS,
    LOAN_CONSUMER_REPAID,
    LOAN_EXPRESS_REPAID,
    LOAN_EXPRESS_CREDIT_TRANSFER_REPAID,
    LOAN_POS_REPAID,
    LOAN_RESERVE_REPAID,
    LOAN_POS_REPAYMENT,
    LOAN_CONSUMER_REPAYMENT,
    LOAN_EXPRESS_CREDIT_TRANSFER_REPAYMENT,
    SUBSCRIPTION_MENU,
    LOAN_EXPRESS_REPAYMENT,
    LOAN_RESERVE_REPAYMENT,
    TRANSFER_SUCCESS,
    TRANSFER_INFO
}
