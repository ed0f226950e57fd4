/*
 * Turns a DeviceData domain object into the DeviceDataDb database model. Most fields are copied
 * one to one. The nested screen size, Wi-Fi, telephony, uptime and traffic values go through the
 * five injected converters, and the email and SMS app lists are flattened into strings. Because
 * the mapper is itself a Converter3, it can be supplied wherever a converter of that shape is
 * expected.
 */
package unnamed

import ru.taltavia.eda.database.model.report.online.DeviceDataDb
import ru.taltavia.eda.database.model.report.online.ScreenSizeDb
import ru.taltavia.eda.database.model.report.online.TelephonyInfoDb
import ru.taltavia.eda.database.model.report.online.TimeSinceBootDb
import ru.taltavia.eda.database.model.report.online.TrafficStatsInfoDb
import ru.taltavia.eda.database.model.report.online.WifiModuleInfoDb
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.DeviceData
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.WifiModuleInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.ScreenSize
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.TelephonyInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.TrafficStatsInfo
import ru.taltavia.qpay.shared.time.core.domain.entity.TimeSinceBoot

/**
 * Each constructor converter handles exactly one nested type, and the mapper holds no other state,
 * so the output depends only on the input and these converters.
 */
class DeviceInfoMapper(
    private val screenSizeConverter: Converter3<ScreenSize, ScreenSizeDb>,
    private val wifiConverter: Converter3<WifiModuleInfo, WifiModuleInfoDb>,
    private val uptimeConverter: Converter3<TimeSinceBoot, TimeSinceBootDb>,
    private val trafficConverter: Converter3<TrafficStatsInfo, TrafficStatsInfoDb>,
    private val telephonyConverter: Converter3<TelephonyInfo, TelephonyInfoDb>
) : Converter3<DeviceData, DeviceDataDb> {

    /**
     * Using with(deviceData) lets each named argument read the input's property directly; for
     * example, model = model copies deviceData.model.
     */
    override fun convert(deviceData: DeviceData): DeviceDataDb = with(deviceData) {
        // batteryLastCharge keeps only positive values, so null, 0 and negative values all become
        // null. wifiModuleInfo is converted only when non-null and otherwise stays null. emailApps
        // and smsApps are joined with the default comma-and-space separator of joinToString.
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
            trafficStatsInfo = trafficConverter.convert(trafficStatsInfo)
        )
    }
}
