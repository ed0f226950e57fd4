package unnamed

import ru.taltavia.eda.database.model.report.online.DeviceDataDb
import ru.taltavia.eda.database.model.report.online.TimeSinceBootDb
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.DeviceData
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.WifiModuleInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.ScreenSize

/**
 * Flattens DeviceData into its database row; nested values go through their own converters.
 */
class DeviceInfoMapper(
    private val screenSizeConverter: Converter<ScreenSize, ScreenSizeDb>,
    private val wifiConverter: Converter<WifiModuleInfo, WifiModuleInfoDb>,
    private val uptimeConverter: Converter<TimeSinceBoot, TimeSinceBootDb>,
    private val trafficConverter: Converter<TrafficStatsInfo, TrafficStatsDb>,
    private val telephonyConverter: Converter<TelephonyInfo, TelephonyInfoDb>
) : Converter<DeviceData, DeviceDataDb> {

    override fun convert(deviceData: DeviceData): DeviceDataDb = with(deviceData) {
        // lastCharge keeps only positive values, so 0 or -5 is stored as null and 1700 stays 1700.
        // emailApps and smsApps are joined into one string with ", ". A null wifiModuleInfo stays
        // null, and its converter is not called.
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
            screenSize = screenSizeConverter.convert(screenSize),
            battery = battery,
            lastCharge = batteryLastCharge?.takeIf { it > 0L },
            chargingSource = chargingSource,
            locale = locale,
            brightness = brightness,
            headphones = headphones,
            networkType = networkType,
            screenLocked = screenLocked,
            emailApps = emailApps.joinToString(),
            freeRamPercent = freeRamPercent,
            freeDiskPercent = freeDiskPercent,
            wifiModuleInfo = wifiModuleInfo?.let { wifiConverter.convert(it) },
            telephonyInfo = telephonyConverter.convert(telephonyInfo),
            smsApps = smsApps.joinToString(),
            nfcSupported = nfcSupported,
            isRooted = isRooted,
            emulated = emulated,
            timezone = timezone,
            timeSinceBoot = uptimeConverter.convert(timeSinceBoot),
            deviceFingerprint = deviceFingerprint,
            systemBuildTime = systemBuildTime,
            bootCount = bootCount,
            bluetoothEnabled = bluetoothEnabled,
            bluetoothName = bluetoothName,
            airplaneModeEnabled = airplaneModeEnabled,
            mobileCountryCode = mobileCountryCode,
            mobileNetworkCode = mobileNetworkCode,
            trafficStats = trafficConverter.convert(trafficStatsInfo)
        )
    }
}
