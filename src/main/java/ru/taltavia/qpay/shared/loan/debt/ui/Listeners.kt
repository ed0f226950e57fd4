/*
 * Bundles two optional click callbacks, each null when no handler is set.
 */
package ru.taltavia.qpay.shared.loan.debt.ui

internal data class Listeners(
    val infoClickListener: (() -> Unit)? = null,
    val headerClickListener: (() -> Unit)? = null,
)
