/*
 * Reads the device name and the Bluetooth, boot-count and airplane-mode values from Android system
 * settings through the injected ContentResolver.
 */
package unnamed

import android.content.ContentResolver
import android.os.Build
import android.provider.Settings
import javax.inject.Inject

class SettingsDeviceInfo @Inject constructor(private val contentResolver: ContentResolver) : DeviceInfo {
  override fun getDeviceName(): String {
    var name = "unknown"
    // On API 25 and above, !! turns a null setting into an exception, so control moves to the
    // DEVICE_NAME fallback. If both reads fail, name stays "unknown", and below API 25 it is
    // always "unknown".
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
      try {
        Settings.Secure.getString(contentResolver, "bluetooth_name")!!
      } catch (ignored: Throwable) {
        try {
          Settings.Global.getString(contentResolver, Settings.Global.DEVICE_NAME)!!
        } catch (ignored: Throwable) {
          null
        }
      }?.also { name = it }
    }
    return name
  }

  override fun isBluetoothOn(): Boolean {
    // getInt without a default throws SettingNotFoundException when the setting is absent. Only
    // the value 1 counts as on.
    val bluetoothOn = Settings.Global.getInt(contentResolver, Settings.Global.BLUETOOTH_ON)
    return bluetoothOn == 1
  }

  override fun getBootCount(): Int? {
    return Settings.Global.getInt(contentResolver, Settings.Global.BOOT_COUNT)
  }

  override fun isAirplaneModeOn(): Boolean {
    val airplaneModeOn = Settings.Global.getInt(contentResolver, Settings.Global.AIRPLANE_MODE_ON)
    return airplaneModeOn == 1
  }

  companion object
}
