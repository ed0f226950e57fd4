/*
 * Static factories: one builds a Gson-backed key-value store over lazily opened plain OTP
 * preferences, and the other wraps any such store as a long-value store.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson

abstract class GatewayFactory
{
    companion object
    {
        fun createSource(origin: KeyValueStore): LongStore {
            return PreferenceLongStore(origin)
        }

        fun openStore(init: Gson, seed: Context): KeyValueStore {
            return StoreFactories.createStore(init, EncryptedPreferences.lazyPlainPreferences(seed, PreferenceFile.OTP.preferenceFileName))
        }
    }
}
