package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

internal class ScreenCaptureStateDataSourceImpl : ScreenCaptureStateDataSource {

    /**
     * Null until setCaptured is first called.
     */
    private var captured: Boolean? = null

    override fun setCaptured(captured: Boolean) {
        this.captured = captured
    }

    override fun get(): Boolean? = captured
}
