package unnamed

import java.util.Locale

/**
 * Проверяет, является ли устройство устройством Huawei и равен ли код -2.
 */
class HuaweiDeviceChecker(private val deviceInfoProvider: ServiceProvider3) {
	companion object

	fun isHuaweiWithCode(code: Int?): Boolean {
		val deviceName: String = deviceInfoProvider().manufacturer.lowercase(Locale.ROOT)
		val brandName: String = deviceInfoProvider().brand.lowercase(Locale.ROOT)
		val isHuawei: Boolean = deviceName.contains("huawei") || brandName.contains("huawei")
		// Case-insensitive substring match on manufacturer or brand; a null code never matches.
		return isHuawei && (code == -2)
	}
}
