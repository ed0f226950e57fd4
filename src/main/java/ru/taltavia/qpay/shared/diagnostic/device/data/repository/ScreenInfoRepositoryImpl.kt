/*
 * Builds a ScreenInfo from the ScreenDataSource getters for screen size and brightness, the same
 * two that DeviceDataRepositoryImpl reads into its screenSize and brightness fields.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.ScreenDataSource
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.ScreenInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.ScreenInfoRepository

class ScreenInfoRepositoryImpl @Inject constructor(
    private val screenDataSource: ScreenDataSource
) : ScreenInfoRepository {

    /**
     * Each call queries the source twice.
     */
    override fun get(): ScreenInfo {
        // Size is read before brightness because arguments are evaluated in order; nothing is kept
        // between calls.
        return ScreenInfo(
            screenSize = screenDataSource.getScreenSize(),
            brightness = screenDataSource.getScreenBrightness()
        )
    }
}
