/*
 * Which contacts-permission dialog the rejected-request screen currently shows.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.rejected.presentation

internal enum class DialogType {
    SETTINGS,
    SYSTEM,
    EXPLAIN,
}
