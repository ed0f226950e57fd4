/*
 * Passes the screen capture state straight through from ScreenCaptureStateDataSource.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.ScreenCaptureStateDataSource
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.ScreenCaptureStateRepository

class ScreenCaptureStateRepositoryImpl @Inject constructor(
    private val screenCaptureStateDataSource: ScreenCaptureStateDataSource
) : ScreenCaptureStateRepository {

    /**
     * A null from the source is returned unchanged, so callers must handle three outcomes: true,
     * false and null.
     */
    override fun get(): Boolean? {
        return screenCaptureStateDataSource.get()
    }
}
