package ru.taltavia.eda.feature.report.online.domain.entity

import java.io.Serializable

import ru.taltavia.eda.feature.report.common.domain.entity.LocationData
import ru.taltavia.eda.feature.report.common.domain.entity.ReportData
import ru.taltavia.eda.feature.userdata.domain.entity.UserData
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.DeviceData

/**
 * Модель онлайн-отчета.
 */
data class OnlineReport(
    val id: String,
    val reportData: ReportData,
    /**
     * Расширенная информация о приложении.
     */
    val appData: ExtendedAppData,

    /**
     * Данные пользовательского сценария.
     */
    val userData: UserData,

    /**
     * Информация об устройстве.
     */
    val deviceData: DeviceData,

    /**
     * Данные геолокации.
     */
    val locationData: LocationData,
) : Serializable
