/*
 * Two loan product categories. The repository sends each one by its camel-case name.
 */
package ru.taltavia.qpay.feature.loan.flow.preloadterms.domain.entity

enum class LoanProductCategory {

    LOAN_WITH_COLLATERAL,

    LOAN_WITHOUT_COLLATERAL;

}
