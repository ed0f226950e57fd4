/*
 * Flow types sent when a draft is created and converted by toCamelCaseName, so renaming a constant
 * changes the value the server receives.
 */
package ru.taltavia.qpay.shared.loan.request.core.domain.entity

enum class RegularLoanFlowType {
    CREDIT_TRANSFER,

    MOBILE_FULL_IDENTIFICATION,

    COLLATERAL_WITH_FULL_IDENTIFICATION,

    PASSED_IDENTIFICATION,

    PASSED_IDENTIFICATION_SECURED,

    POS,

    WEB_FULL_IDENTIFICATION,

    WEB_PASSED_IDENTIFICATION,

    UZB_MOBILE_FULL_IDENTIFICATION,

    COOPERATIVE_WITH_MOBILE_FULL_IDENTIFICATION,

    COOPERATIVE_WITH_PASSED_IDENTIFICATION,
}
