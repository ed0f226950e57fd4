/*
 * Reports whether the app runs under Xposed by combining three checks with short-circuit OR, in
 * this order: an installed package whose name contains "xposed", a loaded .so or .jar in this
 * process's memory map whose file name contains it, and a current stack frame in such a class
 * inside handleHookedMethod. Every match ignores case, and the checks stop at the first true.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Process
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * Detector of Xposed
 */
class HookDetector(private val context: Context) {

    suspend fun isCompromised(): Boolean = hasXposedPackage() || hasSuspiciousMapping() || hasXposedStackFrame()

    private fun hasXposedStackFrame(): Boolean {
        // Throws on purpose to capture the current call stack
        return try {
            throw NullPointerException()
        } catch (e: Exception) {
            // A frame counts only when both hold: its class name contains the word and its method
            // name equals handleHookedMethod exactly.
            e.stackTrace.any {
                containsXposed(it.className) &&
                    it.methodName == HANDLE_HOOKED_METHOD
            }
        }
    }

    private fun hasXposedPackage(): Boolean {
        // Applications with a null package name are dropped; an empty list yields false through
        // takeIf, the same as no match.
        return context.packageManager
            .getInstalledApplications(PackageManager.GET_META_DATA)
            .filterNot { it.isNullPackage() }
            .map { it.packageName }
            .takeIf { it.isNotEmpty() }
            ?.let { it.any { name -> containsXposed(name) } }
            ?: false
    }

    private fun ApplicationInfo.isNullPackage(): Boolean = packageName == null

    private fun hasSuspiciousMapping(): Boolean =
        try {
            // Reads /proc/<pid>/maps for this process by running cat; any exception along the way
            // is logged and counted as not suspicious.
            val process = Runtime.getRuntime().exec("cat /proc/${Process.myPid()}/maps")

            BufferedReader(InputStreamReader(process.inputStream, Charsets.UTF_8), DEFAULT_BUFFER_SIZE).useLines { lines ->
                lines.hasSuspiciousEntry()
            }
        } catch (e: Exception) {
            logWarnWithThrowable(e)
            false
        }

    /**
     * Keeps lines ending in .so or .jar, takes the text after the last slash, for example
     * "/data/app/libxposed.so" gives "libxposed.so", and is true if any such name contains the
     * word.
     */
    private fun Sequence<String>.hasSuspiciousEntry(): Boolean =
        filter(this@HookDetector::containsLibraryExtension)
            .map(this@HookDetector::takeFileName)
            .filter(this@HookDetector::containsXposed)
            .toList()
            .isNotEmpty()

    private fun containsXposed(value: String): Boolean = value.contains(XPOSED, ignoreCase = true)

    private fun containsLibraryExtension(value: String): Boolean = libraryExtensions.any { value.endsWith(it) }

    private fun takeFileName(value: String): String = value.substringAfterLast("/").trim()

    companion object {
        private const val XPOSED = "xposed"
        private const val HANDLE_HOOKED_METHOD = "handleHookedMethod"
        private val libraryExtensions = listOf(".so", ".jar")
    }
}
