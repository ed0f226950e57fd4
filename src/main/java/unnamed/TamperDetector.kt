/*
 * Reports whether the app process looks debugged by combining three checks: the debuggable
 * application flag, a connected debugger, and a nonzero TracerPid in /proc/self/status. The checks
 * run in that order and stop at the first that holds, so the status file is read only when the
 * first two fail.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Debug
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.InputStreamReader
import ru.taltavia.qpay.util.logging.logThrowable

class TamperDetector(private val context: Context) {

    private fun containsTracePid(line: String) = line.contains("TracerPid", ignoreCase = true)

    // Skips the "TracerPid:" prefix before parsing the value
    private fun takeTracePidValue(line: String) = line.drop(10).trim().toInt()

    private fun findTracerPid(lines: Sequence<String>): Int {
        // Takes the first matching line; with no match the value defaults to 0, which counts as
        // untraced.
        return lines
            .filter(::containsTracePid)
            .map(::takeTracePidValue)
            .firstOrNull() ?: 0
    }

    private fun isDebuggable(): Boolean {
        val appInfo = this.context.applicationInfo
        return (appInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    private fun isDebuggerAttached(): Boolean {
        return Debug.isDebuggerConnected()
    }

    private fun isTracedInProcStatus(): Boolean {
        return try {
            val statusReader = BufferedReader(
                InputStreamReader(FileInputStream("/proc/self/status"), Charsets.UTF_8), DEFAULT_BUFFER_SIZE
            )
            statusReader.useLines {
                findTracerPid(it)
            } != 0
        } catch (e: Exception) {
            logThrowable(e)
            false
        }
    }

    suspend fun isDeviceCompromised(): Boolean {
        return with(context) { isDebuggable() || isDebuggerAttached() || isTracedInProcStatus() }
    }

    companion object
}
