/*
 * Supplies one device identifier per install and keeps it in memory after the first lookup.
 * getDeviceId checks a volatile cache, then loads under a lock so concurrent first callers get the
 * same value. Loading prefers an id saved in a file, then moves an id kept in SharedPreferences
 * into that file, and otherwise creates a random UUID. If the directory or file cannot be written,
 * a fixed fallback string is returned and then cached for the rest of the process.
 */
package unnamed

import android.content.Context
import java.io.IOException
import java.util.UUID

internal object DeviceIdProvider {

    @Volatile
    private var cachedDeviceId: String? = null
    private val lock = Any()

    fun getDeviceId(context: Context): String {
        // Lock-free fast path once a value is cached.
        cachedDeviceId?.let { return it }
        // The cache is checked again inside the lock because another thread may have filled it
        // while this one waited.
        return synchronized(lock) {
            cachedDeviceId
                    ?: loadOrCreateDeviceId(context.applicationContext).also { cachedDeviceId = it }
        }
    }

    fun loadOrCreateDeviceId(context: Context): String {
        val prefs = context.getSharedPreferences("tracer", Context.MODE_PRIVATE)
        val legacyFromPrefs = prefs.getString("device_id", null)
        val fallback = legacyFromPrefs ?: "00000000-0000-0000-0000-000000000000"
        val dir = try {
            context.filesDir.resolve("tracer").makeDirs()
        } catch (e: IOException) {
            return fallback
        }
        val file = dir.resolve("device_id.txt")

        val fromFile = if (file.exists()) {
            try {
                // A file that is empty or only whitespace is treated as having no id.
                file.readText().trim().takeIf { it.isNotEmpty() }
            } catch (e: IOException) {
                null
            }
        } else {
            null
        }

        if (fromFile != null) return fromFile

        // An id already stored in preferences is reused, so moving it into the file keeps the
        // identifier unchanged.
        val newId = legacyFromPrefs ?: UUID.randomUUID().toString()

        try {
            file.outputStream().use { out ->
                out.write(newId.toByteArray(Charsets.UTF_8))
                // Syncing the descriptor forces the bytes to disk before the preference entry is
                // removed.
                out.fd.sync()
            }
        } catch (e: IOException) {
            return fallback
        }

        // The preference entry is removed only after the file write succeeded, so a failed write
        // leaves it there for the next attempt.
        if (legacyFromPrefs != null) {
            prefs.edit().remove("device_id").apply()
        }

        return newId
    }
}
