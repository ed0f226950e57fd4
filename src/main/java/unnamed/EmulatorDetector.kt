package unnamed

import android.content.Context
import android.os.Build

class EmulatorDetector(private val context: Context) {

    /**
     * Loaded once, on the first property lookup, then reused by every later lookup.
     */
    private val systemPropertiesClass: Class<*> by lazy {
        loadSystemProperties()
    }

    private fun loadSystemProperties(): Class<*> =
        context.classLoader.loadClass("android.os.SystemProperties")

    fun isEmulator(): Boolean {
        // Short-circuits, so the manufacturer is read only when no property matched.
        return hasEmulatorProperties() || hasEmptyManufacturer()
    }

    /**
     * Reads the property through reflection. Any exception is logged and returns an empty string,
     * so it never propagates.
     */
    private fun getSystemProperty(key: String): String {
        return try {
            systemPropertiesClass
                .getMethod("get", String::class.java)
                .invoke(systemPropertiesClass, key) as String
        } catch (e: Exception) {
            logInfoWithThrowable(e)
            ""
        }
    }

    private fun hasEmulatorProperties(): Boolean {
        if (emulatorProperties.isEmpty()) return false
        for ((propertyKey, propertyValueToCheck) in emulatorProperties) {
            val propertyValue = getSystemProperty(propertyKey)
            // Substring match, so "sdk_gphone" matches "sdk".
            if (propertyValue.contains(propertyValueToCheck)) {
                return true
            }
        }
        return false
    }

    private fun hasEmptyManufacturer(): Boolean {
        val manufacturer = Build.MANUFACTURER
        // Exact, case-sensitive comparison.
        return manufacturer.isEmpty() || manufacturer == "unknown"
    }

    companion object {
        val emulatorProperties = mapOf(
            "ro.hardware" to "goldfish",
            "ro.hardware" to "ranchu",
            "ro.product.device" to "generic",
            "ro.product.model" to "sdk",
            "ro.product.name" to "sdk",
            "ro.kernel.qemu" to "1"
        )
    }
}
