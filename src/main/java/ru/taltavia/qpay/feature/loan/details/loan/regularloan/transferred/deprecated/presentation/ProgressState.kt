/*
 * Two progress values: none, or crediting.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.presentation

enum class ProgressState {
    NONE,
    CREDITING,
}
