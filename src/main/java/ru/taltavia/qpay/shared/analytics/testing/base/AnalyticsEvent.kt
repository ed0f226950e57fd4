/*
 * Common shape of a recorded analytics event, with nullable parameters and a source label.
 */
package ru.taltavia.qpay.shared.analytics.testing.base

interface AnalyticsEvent<Parameters> {

    val name: String

    val parameters: Parameters?

    fun parameterCount(): Int

    fun getSource(): String
}
