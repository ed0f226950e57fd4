/*
 * Reads a JSON string stored under one key of the config map, parses it with Gson into a
 * string-to-string map, and passes that map to the divide-rule converter to build a
 * DivideRulesConfig.
 */
package unnamed

import ru.taltavia.qpay.shared.identitycard.core.data.converter.MergedNumberDivideRuleConverter
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import com.google.gson.Gson

class DivideRulesConfigParser(
    private val gson: Gson,
    private val divideParser: MergedNumberDivideRuleConverter,
) : DataConfigConverter<DivideRulesConfig> {

    @Suppress("UNCHECKED_CAST")
    override fun convert(map: Map<*, *>): DivideRulesConfig {
        // The cast to String? lets an absent key come through as null instead of failing the cast.
        val value = map[PRCP_SN_DIVIDE_RULES] as String?
        val divideRulesMap = gson.fromJson(value, Map::class.java) as Map<String, String>
        val divideRules = divideParser.toRules(divideRulesMap)

        return DivideRulesConfig(divideRules)
    }

    private companion object {
        const val PRCP_SN_DIVIDE_RULES = "controlledPersonsRegistrySeriesNumberDivideRules"
    }

}
