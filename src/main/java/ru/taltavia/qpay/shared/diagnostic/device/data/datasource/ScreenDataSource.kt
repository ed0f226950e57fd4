package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.ScreenSize

/**
 * Screen size and density; density may be unavailable.
 */
interface ScreenDataSource {

    fun getScreenSize(): ScreenSize

    fun getScreenDensity(): Int?
}
