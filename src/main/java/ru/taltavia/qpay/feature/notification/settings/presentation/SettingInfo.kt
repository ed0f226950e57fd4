/*
 * Display state of one toggle; enabled and clickable default to true.
 */
package ru.taltavia.qpay.feature.notification.settings.presentation

data class SettingInfo(
    val checked: Boolean,
    val enabled: Boolean = true,
    val clickable: Boolean = true
)
