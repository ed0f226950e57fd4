/*
 * Holds a single flag saying whether analytics collection is enabled.
 */
package ru.taltavia.qpay.shared.analytics.settings.domain.entity

data class AnalyticsSettings(val analyticsEnabled: Boolean)
