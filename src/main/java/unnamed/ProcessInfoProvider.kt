/*
 * Builds crash-report process details for this app. getRunningProcesses lists the processes of the
 * app's uid and marks the default one. getCurrentProcessInfo looks up the current pid in that
 * list. If the pid is missing, it builds a record from getCurrentProcessName, with importance 0
 * and the default flag off.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

internal object ProcessInfoProvider {

    /**
     * isDefaultProcess is left at its default, so records built here are never marked as the
     * default process.
     */
    fun createProcessInfo(processName: String, pid: Int, importance: Int) =
        buildProcessInfo(processName, pid, importance)

    fun buildProcessInfo(
        processName: String,
        pid: Int = 0,
        importance: Int = 0,
        isDefaultProcess: Boolean = false
    ): CrashReportModel.Session.Event.App.ProcessDetails = CrashReportModel.Session.Event.App.ProcessDetails.builder()
        .setProcessName(processName)
        .setPid(pid)
        .setImportance(importance)
        .setDefaultProcess(isDefaultProcess)
        .build()

    fun getRunningProcesses(context: Context): List<CrashReportModel.Session.Event.App.ProcessDetails> {
        val applicationInfo = context.applicationInfo
        val applicationUid = applicationInfo.uid
        val defaultProcessName = applicationInfo.processName
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // A missing ActivityManager or process list yields an empty list. Filtering by uid keeps
        // only this app's processes, and a process counts as default when its name equals
        // applicationInfo.processName.
        return manager?.runningAppProcesses?.filterNotNull().orEmpty()
            .filter { it.uid == applicationUid }
            .map {
                CrashReportModel.Session.Event.App.ProcessDetails.builder()
                    .setProcessName(it.processName)
                    .setPid(it.pid)
                    .setImportance(it.importance)
                    .setDefaultProcess(it.processName == defaultProcessName)
                    .build()
            }
    }

    fun getCurrentProcessInfo(context: Context): CrashReportModel.Session.Event.App.ProcessDetails {
        val myPid = Process.myPid()
        // The fallback covers a current pid absent from the running list; its importance is 0 and
        // it is not marked default.
        return getRunningProcesses(context).firstOrNull { it.pid == myPid }
            ?: buildProcessInfo(getCurrentProcessName(), myPid)
    }

    fun getCurrentProcessName(): String {
        return when {
            // Above TIRAMISU, Process.myProcessName is used; API 28 through 33 use
            // Application.getProcessName, with null turned into "". Older versions get "".
            Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU -> Process.myProcessName()
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Application.getProcessName().orEmpty()
            else -> ""
        }
    }
}
