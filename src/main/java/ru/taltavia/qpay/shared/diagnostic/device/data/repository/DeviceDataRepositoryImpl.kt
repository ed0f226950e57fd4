/*
 * Collects a one-time snapshot of device diagnostics into a DeviceData by querying nineteen
 * injected sources, covering build info, hardware state, connectivity, installed apps, root and
 * emulator checks, time and traffic counters. getDeviceData is the only public entry point. Three
 * private helpers group the telephony, traffic and Wi-Fi values into their nested entities, and
 * getDeviceData calls each of them inline. Nothing is cached, so every call reads all sources
 * again. The only state the methods share is the injected sources themselves.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.component.detectors.emulator.EmulatorDetector
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.AppsDataSource
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.AudioDataSource
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.BatteryDataSource
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.BuildInfoDataSource
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.ConnectivityDataSource
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.DeviceConfigurationDataSource
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.MediaDrmDeviceIdDataSource
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.NetworkDataSource
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.NfcDataSource
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.ScreenDataSource
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.SecurityDataSource
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.TelephonyDataSource
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.TrafficStatsDataSource
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.DeviceData
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.TelephonyInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.TrafficStatsInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.WifiModuleInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.DeviceDataRepository
import ru.taltavia.qpay.shared.time.core.data.datasource.DeviceTimeDataSource
import unnamed.DeviceInfo
import unnamed.LabelSource
import unnamed.ResourceUsageProvider

/**
 * Every dependency arrives through constructor injection, and the class keeps no fields besides
 * these sources, so it holds no state between calls.
 */
class DeviceDataRepositoryImpl @Inject constructor(
    private val securityDataSource: SecurityDataSource,
    private val batteryDataSource: BatteryDataSource,
    private val connectivityDataSource: ConnectivityDataSource,
    private val screenDataSource: ScreenDataSource,
    private val nfcDataSource: NfcDataSource,
    private val resourceUsageProvider: ResourceUsageProvider,
    private val buildInfoDataSource: BuildInfoDataSource,
    private val audioDataSource: AudioDataSource,
    private val labelSource: LabelSource,
    private val networkDataSource: NetworkDataSource,
    private val telephonyDataSource: TelephonyDataSource,
    private val rootChecker: RootChecker,
    private val emulatorDetector: EmulatorDetector,
    private val appsDataSource: AppsDataSource,
    private val deviceTimeDataSource: DeviceTimeDataSource,
    private val deviceInfo: DeviceInfo,
    private val mediaDrmDeviceIdDataSource: MediaDrmDeviceIdDataSource,
    private val deviceConfigurationDataSource: DeviceConfigurationDataSource,
    private val trafficStatsDataSource: TrafficStatsDataSource
) : DeviceDataRepository {

    /**
     * Makes four separate TelephonyDataSource calls in order; the source's getSignalLevel result
     * goes into the signalStrength field.
     */
    private fun buildTelephonyInfo() = TelephonyInfo(
        networkCountryIso = telephonyDataSource.getNetworkCountryIso(),
        simOperatorName = telephonyDataSource.getSimOperatorName(),
        simState = telephonyDataSource.getSimState(),
        signalStrength = telephonyDataSource.getSignalLevel()
    )

    /**
     * Packs four byte counters into a TrafficStatsInfo; the wiFi fields take the source's
     * non-mobile received and transmitted counts, so they hold whatever that source counts as
     * non-mobile traffic.
     */
    private fun buildTrafficStatsInfo() = TrafficStatsInfo(
        mobileReceivedBytes = trafficStatsDataSource.getMobileRxBytes(),
        mobileTransmittedBytes = trafficStatsDataSource.getMobileTxBytes(),
        wiFiReceivedBytes = trafficStatsDataSource.getNonMobileRxBytes(),
        wiFiTransmittedBytes = trafficStatsDataSource.getNonMobileTxBytes()
    )

    /**
     * Fills the same fields as WifiModuleRepositoryImpl.get. A field added to WifiModuleInfo
     * must be set in both places.
     */
    private fun buildWifiModuleInfo() = WifiModuleInfo(
        ssid = networkDataSource.getSsid(),
        bssid = networkDataSource.getBssid(),
        ipAddress = networkDataSource.getIpAddress(),
        macAddress = networkDataSource.getMacAddress(),
        signalStrength = networkDataSource.getSignalLevel()
    )

    /**
     * Returns a new DeviceData on each call and reads every source again. The helpers run at their
     * own argument positions: Wi-Fi first, then telephony, with traffic stats read last of all.
     * Several sources are queried more than once per call, each as a separate read:
     * batteryDataSource three times, deviceInfo four times, and screenDataSource, appsDataSource,
     * resourceUsageProvider, deviceTimeDataSource and deviceConfigurationDataSource twice each.
     */
    override suspend fun getDeviceData(): DeviceData {
        // Build info is fetched once and reused for eleven fields: nine near the top plus
        // deviceFingerprint and systemBuildTime. All of them therefore come from the same reading.
        val buildInfo = buildInfoDataSource.get()
        // The MediaDrm id is read right after build info, ahead of every source queried inside the
        // argument list.
        val mediaDrmId = mediaDrmDeviceIdDataSource.getDeviceId()
        // Arguments are evaluated top to bottom, which fixes the order in which the sources are
        // queried. Some names differ from their source: screenLocked takes isDeviceSecure,
        // systemBuildTime takes time and bluetoothName takes the device name.
        return DeviceData(
            mediaDrmDeviceId = mediaDrmId,
            id = buildInfo.id,
            display = buildInfo.display,
            os = buildInfo.os,
            manufacturer = buildInfo.manufacturer,
            brand = buildInfo.brand,
            model = buildInfo.model,
            device = buildInfo.device,
            hardware = buildInfo.hardware,
            board = buildInfo.board,
            screenSize = screenDataSource.getScreenSize(),
            battery = batteryDataSource.getBatteryLevel(),
            batteryLastCharge = batteryDataSource.getLastPowerConnection(),
            chargingSource = batteryDataSource.getChargingSource(),
            locale = labelSource.thirdLabel(),
            brightness = screenDataSource.getScreenBrightness(),
            headphones = audioDataSource.isWiredHeadsetConnected(),
            networkType = connectivityDataSource.getNetworkType(),
            screenLocked = securityDataSource.isDeviceSecure(),
            emailApps = appsDataSource.getMailAppPackages(),
            freeRamPercent = resourceUsageProvider.getAvailableMemoryPercent(),
            freeDiskPercent = resourceUsageProvider.getStorageAvailablePercent(),
            wifiModuleInfo = buildWifiModuleInfo(),
            telephonyInfo = buildTelephonyInfo(),
            smsApps = appsDataSource.getSmsReceiverPackages(),
            nfcSupported = nfcDataSource.isNfcAvailable(),
            isRooted = rootChecker.isRooted(),
            emulated = emulatorDetector.isEmulator(),
            timezone = deviceTimeDataSource.getTimeZoneName(),
            timeSinceBoot = deviceTimeDataSource.getTimeSinceBoot(),
            deviceFingerprint = buildInfo.fingerPrint,
            systemBuildTime = buildInfo.time,
            bootCount = deviceInfo.getBootCount(),
            bluetoothEnabled = deviceInfo.isBluetoothOn(),
            bluetoothName = deviceInfo.getDeviceName(),
            airplaneModeEnabled = deviceInfo.isAirplaneModeOn(),
            mobileCountryCode = deviceConfigurationDataSource.getMcc(),
            mobileNetworkCode = deviceConfigurationDataSource.getMnc(),
            trafficStatsInfo = buildTrafficStatsInfo()
        )
    }
}
