/*
 * Reads a JSON string under a fixed config key and deserializes it with Gson.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import com.google.gson.Gson

internal class SelfieCaptureConfigParser(
    private val gson: Gson,
) : DataConfigConverter<SelfieCaptureConfig> {

    override fun convert(config: Map<*, *>): SelfieCaptureConfig {
        // A missing or null value throws IllegalArgumentException, and a non-string value fails
        // the cast.
        val value = requireNotNull(config["uzbLoanSelfieCaptureConfig"]) as String
        return gson.fromJson(value, SelfieCaptureConfig::class.java)
    }

    companion object
}
