/*
 * Three calculator kinds as plain constants, with no data attached to any of them.
 */
package ru.taltavia.qpay.shared.loan.feed.domain.entity

enum class CalculatorType {
    UNSECURED_LOAN, SECURED_BY_CAR_LOAN, UNIFIED
}
