/*
 * Tells whether a load is the first one or a proceed step.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation

enum class LoadType {
    INITIAL,
    PROCEED,
}
