/*
 * Holds the design toggle and countdown state that the screen renders.
 */
package ru.taltavia.qpay.feature.verification.document.check.presentation

data class DocumentsCheckState(
    val newDesignEnabled: Boolean,
    val timerState: TimerState,
)
