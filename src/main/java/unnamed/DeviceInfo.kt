package unnamed

/**
 * Device settings read from the system settings store: device name, Bluetooth, boot count and
 * airplane mode. SettingsDeviceInfo implements it.
 */
interface DeviceInfo {

    fun getDeviceName(): String

    fun isBluetoothOn(): Boolean

    fun getBootCount(): Int?

    fun isAirplaneModeOn(): Boolean
}
