package ru.taltavia.eda.feature.device.data.converter

import javax.inject.Inject
import ru.taltavia.eda.database.model.report.online.DeviceDataDb
import ru.taltavia.eda.database.model.report.online.ScreenSizeDb
import ru.taltavia.eda.database.model.report.online.TelephonyInfoDb
import ru.taltavia.eda.database.model.report.online.TimeSinceBootDb
import ru.taltavia.eda.database.model.report.online.TrafficStatsInfoDb
import ru.taltavia.eda.database.model.report.online.WifiModuleInfoDb
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.eda.util.splitToTrimmedList
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.DeviceData
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.ScreenSize
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.TelephonyInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.TrafficStatsInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.WifiModuleInfo
import ru.taltavia.qpay.shared.time.core.domain.entity.TimeSinceBoot

/**
 * The reverse of DeviceDataDbConverter: the joined app lists are split again.
 */
class DeviceDataEntityConverter @Inject constructor(
    private val screenSizeEntityConverter: Converter<ScreenSizeDb, ScreenSize>,
    private val wifiModuleInfoEntityConverter: Converter<WifiModuleInfoDb, WifiModuleInfo>,
    private val timeSinceBootEntityConverter: Converter<TimeSinceBootDb, TimeSinceBoot>,
    private val trafficStatsInfoEntityConverter: Converter<TrafficStatsInfoDb, TrafficStatsInfo>,
    private val telephonyInfoEntityConverter: Converter<TelephonyInfoDb, TelephonyInfo>,
) : Converter<DeviceDataDb, DeviceData> {

    override fun convert(from: DeviceDataDb): DeviceData = with(from) {
        DeviceData(
            mediaDrmDeviceId = mediaDrmDeviceId,
            id = id,
            display = display,
            os = os,
            manufacturer = manufacturer,
            brand = brand,
            model = model,
            device = device,
            hardware = hardware,
            board = board,
            screenSize = screenSizeEntityConverter.convert(screenSize),
            battery = battery,
            batteryLastCharge = batteryLastCharge,
            chargingSource = chargingSource,
            locale = locale,
            brightness = brightness,
            headphones = headphones,
            networkType = networkType,
            screenLocked = screenLocked,
            emailApps = emailApps.splitToTrimmedList(),
            freeRamPercent = freeRamPercent,
            freeDiskPercent = freeDiskPercent,
            wifiModuleInfo = wifiModuleInfo?.let { wifiModuleInfoEntityConverter.convert(it) },
            telephonyInfo = telephonyInfoEntityConverter.convert(telephonyInfo),
            smsApps = smsApps.splitToTrimmedList(),
            nfcSupported = nfcSupported,
            isRooted = isRooted,
            emulated = emulated,
            timezone = timezone,
            timeSinceBoot = timeSinceBootEntityConverter.convert(timeSinceBoot),
            deviceFingerprint = deviceFingerprint,
            systemBuildTime = systemBuildTime,
            bootCount = bootCount,
            bluetoothEnabled = bluetoothEnabled,
            bluetoothName = bluetoothName,
            airplaneModeEnabled = airplaneModeEnabled,
            mobileCountryCode = mobileCountryCode,
            mobileNetworkCode = mobileNetworkCode,
            trafficStatsInfo = trafficStatsInfoEntityConverter.convert(trafficStatsInfo)
        )
    }
}
