/*
 * Stores and reports whether the screen is being captured.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

interface ScreenCaptureStateDataSource {

    fun setCaptured(captured: Boolean)

    fun get(): Boolean?
}
