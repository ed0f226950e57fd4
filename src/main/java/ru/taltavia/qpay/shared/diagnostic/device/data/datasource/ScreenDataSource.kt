package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.ScreenSize

/**
 * Screen size and brightness; brightness may be unavailable.
 */
interface ScreenDataSource {

    fun getScreenSize(): ScreenSize

    fun getScreenBrightness(): Int?
}
