/*
 * Stores the SDK test-mode flag as JSON in a FileDataStore and reports whether an update actually
 * changed it.
 */
package unnamed

import com.vk.push.core.filedatastore.FileDataStore
import com.vk.push.core.filedatastore.JsonDeserializer
import com.vk.push.core.filedatastore.JsonSerializer
import org.json.JSONObject

internal class SdkModeStorage constructor(private val dataStore: FileDataStore) {

    /**
     * A missing record counts as false; the result is true only when the write succeeded and the
     * value differs, so enabling twice returns false the second time.
     */
    suspend fun updateTestMode(isEnabled: Boolean): Boolean {
        val prevState = dataStore.read()?.testModeEnabled ?: false
        val success = dataStore.write(SdkModeData(isEnabled))
        val isStateChanged = prevState != isEnabled
        return isStateChanged && success
    }

    data class SdkModeData(val testModeEnabled: Boolean) : JsonSerializer {

        override fun toJson(): JSONObject {
            return JSONObject().put(FIELD_TEST_MODE, testModeEnabled)
        }

        class Deserializer : JsonDeserializer {
            override fun fromJson(json: JSONObject): Any {
                // optBoolean gives false when the field is absent, which matches the default that
                // updateTestMode assumes.
                val testModeEnabled = json.optBoolean(FIELD_TEST_MODE)
                return SdkModeData(testModeEnabled)
            }
        }

        companion object {
            val DESERIALIZER = Deserializer()
            private const val FIELD_TEST_MODE = "test_mode_enabled"
        }
    }
}
