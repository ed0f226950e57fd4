package ru.taltavia.qpay.feature.loan.flow.progress.presentation

/**
 * Each name is sent lowercased as the analytics type, so renaming a constant changes the reported
 * values.
 */
internal enum class ClickSource {
    BUTTON,

    AREA,
}
