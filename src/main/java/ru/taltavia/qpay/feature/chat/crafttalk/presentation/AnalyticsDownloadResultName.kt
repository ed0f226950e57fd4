/*
 * Download outcomes, each carrying the string sent as the download_result analytics parameter.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.presentation

internal enum class AnalyticsDownloadResultName(val value: String) {
    SUCCESS("success"),
    FAILURE("failure");
}
