package ru.taltavia.qpay.feature.verification.document.check.presentation

/**
 * newDesignEnabled is fixed when the view model is created. timerState starts as Expired.
 */
internal data class DocumentsCheckState(
    val newDesignEnabled: Boolean,
    val timerState: TimerState,
)
