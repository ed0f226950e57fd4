/*
 * Lists the two units a loan term count can be measured in.
 */
package ru.taltavia.qpay.shared.loan.terms.domain.entity

enum class TermUnit {
    DAY,
    MONTH,
}
