package unnamed

import android.os.Process
import java.io.BufferedReader
import java.io.InputStreamReader

internal class FridaDetector {


    private fun containsFridaLibrary(line: String): Boolean {
        return line.contains("frida")
    }

    private fun containsLibraryExtension(line: String): Boolean {
        return libraryExtensions.any { it in line }
    }

    suspend fun checkFrida(): Boolean {
        return isFridaMapped()
    }

    /**
     * Keeps only lines that contain .so or .jar, then matches "frida" in the file name alone,
     * case-sensitively.
     */
    private fun hasFridaMapping(maps: kotlin.sequences.Sequence<String>): Boolean =
        maps
            .filter(::containsLibraryExtension)
            .map(::takeFileName)
            .filter(::containsFridaLibrary)
            .toList()
            .isNotEmpty()

    private fun isFridaMapped(): Boolean {
        val pid = Process.myPid()
        val command = "cat /proc/$pid/maps"
        val runtime = Runtime.getRuntime()
        // Any failure to run cat or read its output is logged and counted as not detected.
        return try {
            val process = runtime.exec(command)
            val reader = BufferedReader(InputStreamReader(process.inputStream, Charsets.UTF_8))
            reader.use {
                val maps = reader.lineSequence()
                hasFridaMapping(maps)
            }
        } catch (e: Exception) {
            e.logErrorWithThrowable()
            false
        }
    }

    /**
     * Takes the text after the last slash; a line with no slash is kept whole.
     */
    private fun takeFileName(line: String): String =
        line.substringAfterLast("/").trim()

    companion object {
        private val libraryExtensions = listOf(
            ".so",
            ".jar"
        )
    }
}
