/*
 * Error kinds, each carrying the string sent as the item name of an error_dialog event.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.presentation

internal enum class AnalyticsErrorName(val value: String) {
    UNKNOWN("unknown"),
    NETWORK("network");
}
