/*
 * Period that an InterestRate value is quoted per, daily or yearly.
 */
package ru.taltavia.qpay.shared.loan.terms.domain.entity

enum class PercentTermUnit {
    DAY, YEAR
}
