/*
 * Reads the JSON string stored under the "calculatorQuantityLimitInfoConfig" key of a config map
 * and parses it with Gson into a CalculatorQuantityLimitInfoConfig; an absent or null entry ends
 * the call through fail.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import com.google.gson.Gson
import org.junit.jupiter.api.fail

class CalculatorQuantityLimitInfoParser(
    private val gson: Gson
) : DataConfigConverter<CalculatorQuantityLimitInfoConfig> {
    override fun convert(map: Map<*, *>): CalculatorQuantityLimitInfoConfig {
        // The nullable cast accepts a missing key, but a present value that is not a String throws
        // ClassCastException here.
        return when (val configString = map["calculatorQuantityLimitInfoConfig"] as String?) {
            null -> fail("calculatorQuantityLimitInfoConfig is not found")
            else -> gson.fromJson(configString, CalculatorQuantityLimitInfoConfig::class.java)
        }
    }

    companion object
}
