/*
 * Reads one JSON string from the config map under KEY and lets Gson turn it into a
 * DigitalPersonProfileAuthorizationConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import com.google.gson.Gson

class DigitalPersonProfileParser(private val gson: Gson) :
    DataConfigConverter<DigitalPersonProfileAuthorizationConfig> {

    override fun convert(firebaseData: Map<*, *>): DigitalPersonProfileAuthorizationConfig {
        // A value under KEY that is not a String fails the cast with ClassCastException.
        return gson.fromJson(
            firebaseData[KEY] as String?,
            DigitalPersonProfileAuthorizationConfig::class.java
        )
    }

    private companion object {
        private const val KEY = "digitalPersonProfileAuthorizationConfig"
    }
}
