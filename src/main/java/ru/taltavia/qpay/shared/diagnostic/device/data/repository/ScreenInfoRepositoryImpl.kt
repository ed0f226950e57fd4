package ru.taltavia.qpay.shared.diagnostic.device.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.ScreenDataSource
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.ScreenInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.ScreenInfoRepository

class ScreenInfoRepositoryImpl @Inject constructor(
    private val screenDataSource: ScreenDataSource
) : ScreenInfoRepository {

    /**
     * These are the same two values DeviceData carries as androidResolution and androidDpi. Each
     * call queries the source twice.
     */
    override fun get(): ScreenInfo {
        return ScreenInfo(
            resolution = screenDataSource.getScreenSize(),
            dpi = screenDataSource.getScreenDpi()
        )
    }
}
