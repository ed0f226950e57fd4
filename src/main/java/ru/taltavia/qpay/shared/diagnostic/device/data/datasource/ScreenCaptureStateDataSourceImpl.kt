/*
 * Keeps the last value passed to setCaptured in memory; get returns null until setCaptured is
 * first called.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

import javax.inject.Inject

internal class ScreenCaptureStateDataSourceImpl @Inject constructor() : ScreenCaptureStateDataSource {

    private var captured: Boolean? = null

    override fun setCaptured(captured: Boolean) {
        this.captured = captured
    }

    override fun get(): Boolean? = captured
}
