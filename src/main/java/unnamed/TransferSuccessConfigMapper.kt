/*
 * Turns a config map into a TransferSuccessScreenConfig by reading one JSON string entry and
 * parsing it with Gson.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

import com.google.gson.Gson

class TransferSuccessConfigMapper(
    private val gson: Gson
) : DataConfigConverter<TransferSuccessScreenConfig> {

    override fun convert(map: Map<*, *>): TransferSuccessScreenConfig {
        // A missing entry throws IllegalArgumentException, and a non-string value throws
        // ClassCastException.
        val config = requireNotNull(map[SUCCESS_CONFIG]) as String

        return gson.fromJson(config, TransferSuccessScreenConfig::class.java)
    }

    companion object {

        private const val SUCCESS_CONFIG = "transferSuccessScreenConfig"
    }
}
