/*
 * Lists the periods an interest rate can be stated per: days or years.
 */
package ru.taltavia.qpay.shared.loan.uzb.terms.domain.entity

enum class InterestRateTermUnit {
    DAY, YEAR
}
