package ru.taltavia.eda.feature.device.data.converter

import javax.inject.Inject
import ru.taltavia.eda.database.model.report.online.DeviceDataDb
import ru.taltavia.eda.database.model.report.online.ScreenSizeDb
import ru.taltavia.eda.database.model.report.online.TelephonyInfoDb
import ru.taltavia.eda.database.model.report.online.TimeSinceBootDb
import ru.taltavia.eda.database.model.report.online.TrafficStatsInfoDb
import ru.taltavia.eda.database.model.report.online.WifiModuleInfoDb
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.DeviceData
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.ScreenSize
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.TelephonyInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.TrafficStatsInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.WifiModuleInfo
import ru.taltavia.qpay.shared.time.core.domain.entity.TimeSinceBoot

/**
 * Flattens DeviceData into its database row; nested values go through their own converters.
 * lastCharge keeps only positive values; emailApps and smsApps are joined with ", ".
 */
class DeviceDataDbConverter @Inject constructor(
    private val screenSizeDbConverter: Converter<ScreenSize, ScreenSizeDb>,
    private val wifiModuleInfoDbConverter: Converter<WifiModuleInfo, WifiModuleInfoDb>,
    private val timeSinceBootDbConverter: Converter<TimeSinceBoot, TimeSinceBootDb>,
    private val trafficStatsInfoDbConverter: Converter<TrafficStatsInfo, TrafficStatsInfoDb>,
    private val telephonyInfoDbConverter: Converter<TelephonyInfo, TelephonyInfoDb>,
) : Converter<DeviceData, DeviceDataDb> {

    override fun convert(from: DeviceData): DeviceDataDb = with(from) {
        DeviceDataDb(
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
            screenSize = screenSizeDbConverter.convert(screenSize),
            battery = battery,
            batteryLastCharge = batteryLastCharge?.takeIf { it > 0L },
            chargingSource = chargingSource,
            locale = locale,
            brightness = brightness,
            headphones = headphones,
            networkType = networkType,
            screenLocked = screenLocked,
            emailApps = emailApps.joinToString(),
            freeRamPercent = freeRamPercent,
            freeDiskPercent = freeDiskPercent,
            wifiModuleInfo = wifiModuleInfo?.let { wifiModuleInfoDbConverter.convert(it) },
            telephonyInfo = telephonyInfoDbConverter.convert(telephonyInfo),
            smsApps = smsApps.joinToString(),
            nfcSupported = nfcSupported,
            isRooted = isRooted,
            emulated = emulated,
            timezone = timezone,
            timeSinceBoot = timeSinceBootDbConverter.convert(timeSinceBoot),
            deviceFingerprint = deviceFingerprint,
            systemBuildTime = systemBuildTime,
            bootCount = bootCount,
            bluetoothEnabled = bluetoothEnabled,
            bluetoothName = bluetoothName,
            airplaneModeEnabled = airplaneModeEnabled,
            mobileCountryCode = mobileCountryCode,
            mobileNetworkCode = mobileNetworkCode,
            trafficStatsInfo = trafficStatsInfoDbConverter.convert(trafficStatsInfo)
        )
    }
}
