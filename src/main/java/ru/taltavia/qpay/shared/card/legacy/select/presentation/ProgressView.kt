package ru.taltavia.qpay.shared.card.legacy.select.presentation

/**
 * View with progress.
 */
interface ProgressView {

    /**
     * Show progress.
     */
    fun show()

    /**
     * Hide progress.
     */
    fun hide()
}
