/*
 * Text lines, progress state and bar-enabled flag that LimitProgressView's showData renders
 * together.
 */
package ru.taltavia.qpay.feature.transfer.limit.ui

import ru.taltavia.qpay.feature.transfer.limit.presentation.Progress

internal data class LimitProgressData(
    val usedText: String,
    val remainingText: String,
    val allowedText: String,
    val progress: Progress,
    val progressBarEnabled: Boolean,
)
