/*
 * Units a Term can use: days or months, unlike the day/year rate units.
 */
package ru.taltavia.qpay.shared.loan.uzb.terms.domain.entity

enum class TermUnit {
    DAY, MONTH
}
