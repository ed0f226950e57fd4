package ru.taltavia.qpay.shared.loan.debt.ui

/**
 * Both callbacks are optional and default to null.
 */
private data class Listeners(
    val infoClickListener: (() -> Unit)? = null,
    val headerClickListener: (() -> Unit)? = null,
)
