/*
 * Finds SettingsComponent implementations with ServiceLoader, keeps the list in a volatile cache
 * after the first load, and lets callers pick a single manifest.
 */
package unnamed

import java.util.ServiceLoader
import android.util.Log

public object ManifestLoader {

    @Volatile
    private var cache: List<SettingsComponent>? = null

    /**
     * Returns a manifest only when exactly one was found; zero gives null, and several give a
     * warning naming their classes, then null.
     */
    public fun findManifest(block: String): SettingsComponent? {
        val manifests = loadManifests()
        return when {
            manifests.size > 1 -> {
                Log.w(
                    "ManifestLoader",
                    "More then one manifest found: " + manifests.joinToString { it.javaClass.name }
                )
                null
            }

            manifests.size == 1 -> manifests.first()
            else -> null
        }
    }

    public fun loadManifests(): List<SettingsComponent> {
        return cache ?: run {
            val cache = ArrayList<SettingsComponent>()
            ServiceLoader.load(SettingsComponent::class.java, SettingsComponent::class.java.classLoader)
                .iterator()
                .forEach(cache::add)
            // The field keeps the ArrayList itself, so the first call returns a copy and later
            // calls return the cached list.
            cache.also { this.cache = it }.toList()
        }
    }
}
