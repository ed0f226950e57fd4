/*
 * Reports whether an Xposed-style hooking framework appears present, using three checks: installed
 * package names, libraries mapped into this process, and the current call stack. Each check looks
 * for the substring xposed case-insensitively, and the first check that returns true ends the
 * evaluation.
 */
package ru.taltavia.qpay.shared.reversedetector.detectors

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Process
import javax.inject.Inject
import ru.taltavia.qpay.util.logging.logThrowable

class XposedDetector @Inject constructor(
    private val context: Context
) {
    private companion object {
        val libraryExtensions = listOf(".so", ".jar")
    }

    @Suppress("TooGenericExceptionCaught", "SwallowedException", "ComplexCondition")
    suspend fun isXposedDetected(): Boolean {
        // The checks short-circuit in this order, so the stack check runs only when the package
        // scan and the mapping scan both return false.
        return hasXposedPackage() ||
                readsProcessMaps() ||
                hasXposedStackFrame()
    }

    private fun readsProcessMaps(): Boolean = try {
        // Lists this process's memory mappings by spawning a shell command; any exception while
        // starting it or reading its output is logged and counted as not detected.
        val processMaps = Runtime.getRuntime().exec("cat /proc/${Process.myPid()}/maps")
        processMaps.inputStream
            .bufferedReader(Charsets.UTF_8)
            .use { reader -> reader.lineSequence().hasXposedLibrary() }
    } catch (exception: Exception) {
        logThrowable(exception)
        false
    }

    @Suppress("TooGenericExceptionCaught")
    private fun hasXposedStackFrame(): Boolean = try {
        // Throws only to capture the current call stack; a hooked call path shows a frame whose
        // class name contains xposed and whose method is handleHookedMethod.
        throw NullPointerException()
    } catch (exception: Exception) {
        exception.stackTrace.any { element ->
            containsXposed(element.className) && element.methodName == "handleHookedMethod"
        }
    }

    /**
     * For example, a line ending in /system/lib/libxposed_art.so passes the extension filter,
     * becomes libxposed_art.so, and matches.
     */
    private fun Sequence<String>.hasXposedLibrary(): Boolean = this
        .filter(::containsLibraryExtension)
        .map(::takeFileName)
        .filter(::containsXposed)
        .toList()
        .isNotEmpty()

    @Suppress("TooGenericExceptionCaught", "TooGenericExceptionThrown")
    private fun hasXposedPackage(): Boolean {
        return context.packageManager
            .getInstalledApplications(PackageManager.GET_META_DATA)
            .filterNot { it.hasNoPackageName() }
            .map(ApplicationInfo::packageName)
            .any(::containsXposed)
    }

    private fun ApplicationInfo.hasNoPackageName() = this.packageName == null

    private fun takeFileName(line: String) = line.substringAfterLast("/").trim()

    private fun containsLibraryExtension(line: String) = libraryExtensions.any { line.endsWith(it) }

    private fun containsXposed(line: String) = line.contains("xposed", ignoreCase = true)
}
