/*
 * Finds the current process name by trying up to three sources in turn, and uses it to check
 * whether this process matches the name from the given configuration or, when that is blank, the
 * app's default.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.Build

object ProcessNameUtils {
    private val TAG: String = Logger5.createTag("ProcessUtils")

    @SuppressLint("PrivateApi")
    fun getProcessName(context: Context): String? {
        // From API 28 the name comes from ProcessNameSource and neither fallback runs.
        if (Build.VERSION.SDK_INT >= 28) {
            return ProcessNameSource.currentName()
        }

        // Try using ActivityThread to determine the current process name.
        try {
            // The class is loaded without running its static initializers, via
            // ApplicationClassHolder's class loader.
            val activityThread = Class.forName(
                "android.app.ActivityThread",
                false,
                ApplicationClassHolder::class.java.classLoader
            )
            val getProcessName = activityThread.getDeclaredMethod("currentProcessName")
            getProcessName.setAccessible(true)
            // A null result throws here and, like any reflection failure, is caught below, so the
            // ActivityManager lookup runs next.
            val processName = getProcessName.invoke(null)!!
            if (processName is String) {
                return processName
            }
        } catch (e: Throwable) {
            Logger5.getInstance().logVerboseWithThrowable(TAG, "Unable to check ActivityThread for processName", e)
        }

        // Try using the ActivityManager ProcessInfo list to get the name.
        val pid = android.os.Process.myPid()
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processes = am.runningAppProcesses
        if (processes != null) {
            // Picks the entry whose pid matches this process, giving null if none matches.
            val info = processes.firstOrNull { it.pid == pid }
            return info?.processName
        }
        return null
    }

    /**
     * Determine if current process is running in the default process.
     */
    fun isDefaultProcess(context: Context, configuration: androidx.work.a): Boolean {
        val processName = getProcessName(context)
        // A null or empty c() makes the application's own process name the reference.
        return if (configuration.c().isNullOrEmpty()) {
            processName == context.applicationInfo.processName
        } else {
            processName == configuration.c()
        }
    }
}
