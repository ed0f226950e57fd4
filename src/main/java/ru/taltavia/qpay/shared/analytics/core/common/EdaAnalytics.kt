/*
 * Declares the start, stop, pause, event-reporting and flush calls for Eda analytics.
 */
package ru.taltavia.qpay.shared.analytics.core.common

interface EdaAnalytics {
    fun start()

    fun stop()

    fun pause()

    /** Регистрация события **/
    fun reportEvent(eventName: String)

    fun flush()
}
