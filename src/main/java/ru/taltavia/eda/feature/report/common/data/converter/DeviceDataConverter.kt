/*
 * Flattens a device snapshot into a flat data-layer model. Nested groups such as screen size,
 * Wi-Fi, telephony, time since boot and traffic counters become separate fields, enum values
 * become their names, and the OS value becomes a labelled string.
 */
package ru.taltavia.eda.feature.report.common.data.converter

import javax.inject.Inject
import ru.taltavia.eda.feature.device.data.model.DeviceDataModel
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.DeviceData

class DeviceDataConverter @Inject constructor() : Converter<DeviceData, DeviceDataModel> {
    /**
     * The OS value gets a prefix, so an os of 33 becomes the string "Android API 33". Charging
     * source, network type and SIM state are sent as enum constant names, and the charging source
     * is null when absent. A battery last charge of 0 or -1 becomes null, while 1700000000000
     * passes through. If Wi-Fi module info is missing, all five Wi-Fi fields are null. Telephony
     * info, time since boot and traffic stats are read without null checks.
     */
    override fun convert(from: DeviceData) = DeviceDataModel(
        mediaDrmDeviceId = from.mediaDrmDeviceId,
        id = from.id,
        display = from.display,
        os = "Android API ${from.os}",
        manufacturer = from.manufacturer,
        brand = from.brand,
        device = from.device,
        hardware = from.hardware,
        board = from.board,
        model = from.model,
        screenWidth = from.screenSize.width,
        screenHeight = from.screenSize.height,
        battery = from.battery,
        brightness = from.brightness,
        // A non-positive timestamp means the last charge time is unknown
        batteryLastCharge = from.batteryLastCharge?.let { if (it > 0) it else null },
        chargingSource = from.chargingSource?.name,
        screenLocked = from.screenLocked,
        headphones = from.headphones,
        locale = from.locale,
        networkType = from.networkType.name,
        emailApps = from.emailApps,
        freeRamPercent = from.freeRamPercent,
        freeDiskPercent = from.freeDiskPercent,
        wifiSsid = from.wifiModuleInfo?.ssid,
        wifiBssid = from.wifiModuleInfo?.bssid,
        wifiIpAddress = from.wifiModuleInfo?.ipAddress,
        wifiMacAddress = from.wifiModuleInfo?.macAddress,
        wifiSignalStrength = from.wifiModuleInfo?.signalStrength,
        telephonyNetworkCountryIso = from.telephonyInfo.networkCountryIso,
        simOperatorName = from.telephonyInfo.simOperatorName,
        simState = from.telephonyInfo.simState.name,
        telephonySignalStrength = from.telephonyInfo.signalStrength,
        smsApps = from.smsApps,
        nfcSupported = from.nfcSupported,
        isRooted = from.isRooted,
        emulated = from.emulated,
        timezone = from.timezone,
        overallTimeSinceBoot = from.timeSinceBoot.overallTimeMillis,
        timeSinceBootExceptSleep = from.timeSinceBoot.timeExceptSleepMillis,
        deviceFingerprint = from.deviceFingerprint,
        systemBuildTime = from.systemBuildTime,
        bootCount = from.bootCount,
        bluetoothEnabled = from.bluetoothEnabled,
        bluetoothName = from.bluetoothName,
        airplaneModeEnabled = from.airplaneModeEnabled,
        mobileCountryCode = from.mobileCountryCode,
        mobileNetworkCode = from.mobileNetworkCode,
        mobileReceivedBytes = from.trafficStatsInfo.mobileReceivedBytes,
        mobileTransmittedBytes = from.trafficStatsInfo.mobileTransmittedBytes,
        wiFiReceivedBytes = from.trafficStatsInfo.wiFiReceivedBytes,
        wiFiTransmittedBytes = from.trafficStatsInfo.wiFiTransmittedBytes
    )
}
