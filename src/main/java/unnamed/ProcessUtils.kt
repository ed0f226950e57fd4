/*
 * Lists the running processes that share this app's uid and describes the calling process. It uses
 * ActivityManager data first, then falls back to a pid-only entry whose name comes from a
 * version-dependent lookup.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import java.util.Objects

object ProcessUtils {
    /**
     * Only entries whose uid matches the app's are kept, so other apps' processes are dropped. A
     * missing ActivityManager or a null list gives an empty result, and a matching entry with a
     * null processName throws.
     */
    fun getAppProcesses(context: Context): List<ProcessDetails2> {
        val uid = context.applicationInfo.uid
        val currentProcess = context.applicationInfo.processName
        val processManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val processes =
            processManager?.runningAppProcesses ?: emptyList()
        return processes
            .filterNotNull()
            .filter { it.uid == uid }
            .map {
                ProcessDetails2(
                    processName = Objects.requireNonNull(it.processName),
                    pid = it.pid,
                    importance = it.importance,
                    isDefaultProcess = it.processName == currentProcess,
                )
            }
    }

    fun getCurrentProcess(context: Context): ProcessDetails2 {
        val pid = android.os.Process.myPid()
        val processDetails = getAppProcesses(context).firstOrNull { it.pid == pid }
        // When the current pid is not listed, the fallback has importance 0 and isDefaultProcess
        // false, whatever the process really is.
        return processDetails
            ?: ProcessDetails2(
                processName = getProcessName(),
                pid = pid,
                importance = 0,
                isDefaultProcess = false,
            )
    }

    fun getProcessName(): String =
        when {
            // A null from any branch ends in the elvis below, so this function never returns null.
            Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU -> {
                android.os.Process.myProcessName()
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                Application.getProcessName() ?: ProcessUtils2.getProcessName()
            }

            else -> {
                ProcessUtils2.getProcessName()
            }
        } ?: ""
}
