package ru.taltavia.qpay.shared.reversedetector.detectors

import android.os.Process
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.inject.Inject
import kotlin.text.Charsets
import ru.taltavia.qpay.util.logging.logThrowable

/**
 * Detector for Frida instrumentation toolkit.
 *
 * Detection is based on reading the memory maps of the current process
 * and looking for loaded libraries whose file name contains "frida".
 */
internal class FridaDetector @Inject constructor() {

    // region Public Methods

    suspend fun detect(): Boolean {
        return scanProcMaps()
    }

    // endregion

    // region Private Methods

    private fun scanProcMaps(): Boolean {
        val pid = Process.myPid()
        val command = "cat /proc/$pid/maps"

        return try {
            val process = Runtime.getRuntime().exec(command)
            val reader = BufferedReader(InputStreamReader(process.inputStream, Charsets.UTF_8))

            // True when any mapped library's file name contains "frida". A failed exec or read is
            // logged and gives false.
            reader.useLines { lines ->
                lines.filter { it.containsLibraryExtension() }
                    .map { it.takeFileName() }
                    .filter { it.containsFridaLibrary() }
                    .toList()
                    .isNotEmpty()
            }
        } catch (e: Exception) {
            logThrowable(e)
            false
        }
    }

    private fun String.takeFileName() = substringAfterLast("/").trim()

    /**
     * Case-sensitive, unlike the TracerPid lookup.
     */
    private fun String.containsFridaLibrary() = contains("frida")

    /**
     * Matches ".so" or ".jar" anywhere in the line, so a name like lib.so.1 also passes.
     */
    private fun String.containsLibraryExtension() = LIBRARY_EXTENSIONS.any { contains(it) }

    // endregion

    private companion object {

        val LIBRARY_EXTENSIONS = listOf(".so", ".jar")
    }
}
