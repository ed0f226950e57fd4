package ru.taltavia.eda.feature.report.common.data.converter

import javax.inject.Inject
import ru.taltavia.eda.feature.device.data.model.DeviceDataModel
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.DeviceData

class DeviceDataConverter @Inject constructor() : Converter<DeviceData, DeviceDataModel> {
    /**
     * Several fields are renamed: id becomes deviceName, display becomes displayName, device
     * becomes productDevice and model becomes productModel. The OS level is sent as text, so os 33
     * gives "Android API 33". Enums such as chargingSource, networkType and simState go out as
     * their constant names. When wifiModuleInfo is null, all five Wi-Fi fields are null.
     */
    override fun convert(from: DeviceData) = DeviceDataModel(
        mediaDrmDeviceId = from.mediaDrmDeviceId,
        deviceName = from.id,
        displayName = from.display,
        androidOs = "Android API ${from.os}",
        manufacturer = from.manufacturer,
        brand = from.brand,
        productDevice = from.device,
        hardwareName = from.hardware,
        board = from.board,
        productModel = from.model,
        screenWidth = from.screenSize.width,
        screenHeight = from.screenSize.height,
        batteryLevel = from.battery,
        screenBrightness = from.brightness,
        // A non-positive timestamp means the last charge time is unknown
        lastChargeAt = from.batteryLastCharge?.let { if (it > 0) it else null },
        chargingSource = from.chargingSource?.name,
        isScreenLock = from.screenLocked,
        isConnectedHeadPhone = from.headphones,
        locale = from.locale,
        networkType = from.networkType.name,
        emailApps = from.emailApps,
        memoryUsagePercent = from.freeRamPercent,
        diskUsagePercent = from.freeDiskPercent,
        ssid = from.wifiModuleInfo?.ssid,
        bssid = from.wifiModuleInfo?.bssid,
        wifiIpAddress = from.wifiModuleInfo?.ipAddress,
        macAddress = from.wifiModuleInfo?.macAddress,
        wifiSignalStrength = from.wifiModuleInfo?.signalStrength,
        networkCountryIso = from.telephonyInfo.networkCountryIso,
        simOperatorName = from.telephonyInfo.simOperatorName,
        simState = from.telephonyInfo.simState.name,
        signalStrength = from.telephonyInfo.signalStrength,
        smsApps = from.smsApps,
        isNFCSupported = from.nfcSupported,
        isRooted = from.isRooted,
        isEmulator = from.emulated,
        timeZone = from.timezone,
        totalBootTime = from.timeSinceBoot.overallTimeMillis,
        totalActiveTime = from.timeSinceBoot.timeExceptSleepMillis,
        deviceFingerprint = from.deviceFingerprint,
        systemBuildTimeMills = from.systemBuildTime,
        bootCount = from.bootCount,
        isBluetoothEnabled = from.bluetoothEnabled,
        bluetoothName = from.bluetoothName,
        isAirplaneMode = from.airplaneModeEnabled,
        mobileCountryCode = from.mobileCountryCode,
        mobileNetworkCode = from.mobileNetworkCode,
        mobileRxBytes = from.trafficStatsInfo.mobileReceivedBytes,
        mobileTxBytes = from.trafficStatsInfo.mobileTransmittedBytes,
        wifiRxBytes = from.trafficStatsInfo.wiFiReceivedBytes,
        wifiTxBytes = from.trafficStatsInfo.wiFiTransmittedBytes
    )
}
