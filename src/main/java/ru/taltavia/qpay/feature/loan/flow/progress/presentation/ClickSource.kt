/*
 * Tells where a continue tap came from; analytics sends the lowercased name as the event type.
 */
package ru.taltavia.qpay.feature.loan.flow.progress.presentation

enum class ClickSource {
    BUTTON,

    AREA,
}
