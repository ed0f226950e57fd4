/*
 * Reports whether the app is debuggable or being debugged. It combines the debuggable application
 * flag, the runtime debugger connection and the TracerPid entry of this process's status file.
 */
package ru.taltavia.qpay.shared.reversedetector.detectors

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Debug
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.InputStreamReader
import javax.inject.Inject
import kotlin.text.Charsets
import ru.taltavia.qpay.util.logging.logThrowable

internal class DebuggerDetector @Inject constructor(
    private val context: Context,
) {
    // region Public Methods

    suspend fun detect(): Boolean {
        // Short-circuit order means the status file is read only when the first two checks are
        // both false.
        return isDebuggable() || isDebuggerConnected() || isTraced()
    }

    // endregion

    // region Private Methods

    private fun isDebuggerConnected() = Debug.isDebuggerConnected()

    private fun isDebuggable() = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    private fun isTraced(): Boolean {
        // A missing file or a value that is not a number throws, is logged and is treated as not
        // traced.
        return try {
            val reader = BufferedReader(InputStreamReader(FileInputStream(PROC_FILE_STATUS), Charsets.UTF_8))
            // Takes the first line containing TracerPid, ignoring case, and parses what follows
            // its first ten characters. For "TracerPid:\t1234" this gives 1234, and no matching
            // line gives 0. Any nonzero pid means another process traces this one.
            val line = reader.useLines { lines -> lines.filter { it.containsTracePid() }.map { it.takeTracePidValue() }.firstOrNull() ?: 0 }
            line != 0
        } catch (e: Exception) {
            logThrowable(e)
            false
        }
    }

    private fun String.containsTracePid() = contains(TRACE_PID, true)

    // Skips the "TracerPid:" prefix
    private fun String.takeTracePidValue(): Int = drop(10).trim().toInt()

    // endregion

    private companion object {
        const val PROC_FILE_STATUS = "/proc/self/status"
        const val TRACE_PID = "TracerPid"
    }
}
