/*
 * Builds one DeviceData snapshot in run() from nineteen injected sources; callers reach it through
 * the DeviceDataSource interface. The device ID record is read first and the advertising ID
 * second. Every other value is read as the DeviceData arguments are evaluated, left to right.
 * Three helper builders group hardware, CPU and memory readings into nested objects before they
 * are passed in.
 */
package unnamed

import androidx.compose.foundation.layout.width
import ru.taltavia.qpay.shared.cardstandard.data.datasource.DeviceDataSource
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.DeviceData
import androidx.compose.runtime.snapshots.current
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.compose.model
import ru.taltavia.qpay.feature.transfer.success.ui.compose.status

class DeviceInfoProvider2(
    val appInfoSource: AppInfoSource,
    val localeSource: LocaleSource,
    val clockSource: ClockSource,
    val displaySource: DisplaySource,
    val networkSource: NetworkSource,
    val batterySource: BatterySource,
    val deviceIdSource: DeviceIdSource,
    val simSource: SimSource,
    val timeZoneSource: TimeZoneSource,
    val memorySource: MemorySource,
    val hardwareSource: HardwareSource,
    val storageSource: StorageSource,
    val sensorSource: SensorSource,
    val packageSource: PackageSource,
    val telephonySource: TelephonySource,
    val accessibilitySource: AccessibilitySource,
    val advertisingIdSource: AdvertisingIdSource,
    val screenSource: ScreenSource,
    val cpuSource: CpuSource
) : DeviceDataSource {
    override suspend fun run(): DeviceData {
        // One deviceIdSource record supplies eleven fields (id, display, os, manufacturer, brand,
        // model, device, hardware, board, fingerPrint and time), so the source is queried only
        // once.
        val deviceInfo = this.deviceIdSource.get()
        // The advertising ID is obtained before any other source is read, and it is the first
        // DeviceData argument.
        val advertisingId = this.advertisingIdSource.awaitAction()

        // Arguments are positional, so their order must match DeviceData's parameter order.
        // Swapping two arguments of the same type would still compile but would store each value
        // in the other's field.
        return DeviceData(
            advertisingId,
            deviceInfo.id,
            deviceInfo.display,
            deviceInfo.os,
            deviceInfo.manufacturer,
            deviceInfo.brand,
            deviceInfo.model,
            deviceInfo.device,
            deviceInfo.hardware,
            deviceInfo.board,
            this.displaySource.metrics(),
            this.localeSource.code(),
            this.localeSource.timestamp(),
            this.localeSource.details(),
            this.timeZoneSource.zoneId(),
            this.displaySource.density(),
            this.simSource.hasSim(),
            this.clockSource.current(),
            this.appInfoSource.appFlag(),
            this.packageSource.installedPackages(),
            this.batterySource.level(),
            this.batterySource.status(),
            this.createMemoryInfo(),
            this.createPowerInfo(),
            this.packageSource.launcherPackages(),
            this.networkSource.isConnected(),
            this.storageSource.isAvailable(),
            this.sensorSource.hasSensors(),
            this.telephonySource.operatorName(),
            this.telephonySource.simState(),
            deviceInfo.fingerPrint,
            deviceInfo.time,
            this.accessibilitySource.serviceCount(),
            this.accessibilitySource.isEnabled(),
            this.accessibilitySource.serviceList(),
            this.accessibilitySource.isTouchExplorationEnabled(),
            this.screenSource.width(),
            this.screenSource.height(),
            this.createCpuInfo()
        )
    }

    /**
     * Builds a TelephonyInfo from four hardwareSource readings, in this order: model, serial,
     * cores and abi.
     */
    fun createPowerInfo() = TelephonyInfo(
        this.hardwareSource.model(),
        this.hardwareSource.serial(),
        this.hardwareSource.cores(),
        this.hardwareSource.abi()
    )

    /**
     * Builds a TrafficStatsInfo from four cpuSource readings: core count, max frequency, min
     * frequency and architecture.
     */
    fun createCpuInfo() = TrafficStatsInfo(
        this.cpuSource.coreCount(),
        this.cpuSource.maxFrequency(),
        this.cpuSource.minFrequency(),
        this.cpuSource.architecture()
    )

    /**
     * Builds a WifiInfo from five memorySource readings in positional order: total, available,
     * threshold, used and the low-memory flag.
     */
    fun createMemoryInfo() = WifiInfo(
        this.memorySource.total(),
        this.memorySource.available(),
        this.memorySource.threshold(),
        this.memorySource.used(),
        this.memorySource.isLow()
    )
}
