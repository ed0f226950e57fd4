/*
 * Flags a device as an emulator when any listed system property contains a known emulator value,
 * or when the build manufacturer is empty or "unknown". The manufacturer check runs only if no
 * property matches. The SystemProperties class is loaded once, on the first lookup.
 */
package ru.taltavia.qpay.component.detectors.emulator

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import javax.inject.Inject
import ru.taltavia.qpay.util.logging.logThrowable

@SuppressLint("PrivateApi")
class EmulatorDetector @Inject constructor(private val context: Context) {
    // Hidden platform class, accessed via reflection
    private val systemPropertiesClass: Class<*> by lazy {
        context.classLoader.loadClass("android.os.SystemProperties")
    }

    private fun getSystemProperty(property: String): String {
        // On failure the error is logged and an empty string is returned. No listed value is
        // empty, so a failed lookup never counts as a match.
        return try {
            systemPropertiesClass
                .getMethod("get", String::class.java)
                .invoke(systemPropertiesClass, property) as String
        } catch (e: Exception) {
            logThrowable(e)
            ""
        }
    }

    private fun matchesEmulatorProperties(): Boolean {
        // This is a substring test: a device value of "generic_x86" contains "generic" and
        // matches.
        return emulatorProperties.any { (prop, value) ->
            getSystemProperty(prop).contains(value)
        }
    }

    private fun hasUnknownManufacturer(): Boolean {
        val manufacturer = Build.MANUFACTURER
        return manufacturer.isEmpty() || manufacturer == "unknown"
    }

    fun isEmulator(): Boolean =
        matchesEmulatorProperties() || hasUnknownManufacturer()

    private companion object {
        // A list, not a map: one property may have several emulator values
        val emulatorProperties = listOf(
            "ro.hardware" to "goldfish",
            "ro.hardware" to "ranchu",
            "ro.product.device" to "generic",
            "ro.product.model" to "sdk",
            "ro.product.name" to "sdk",
            "ro.kernel.qemu" to "1",
        )
    }
}
