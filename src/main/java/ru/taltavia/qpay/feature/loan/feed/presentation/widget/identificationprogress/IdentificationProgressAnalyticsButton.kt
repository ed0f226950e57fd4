/*
 * Identifies which widget button a click analytics event reports.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.identificationprogress

enum class IdentificationProgressAnalyticsButton {
    CONTINUE,
    CANCELED
}
