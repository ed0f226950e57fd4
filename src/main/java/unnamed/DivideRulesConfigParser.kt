package unnamed

import com.google.gson.Gson

class DivideRulesConfigParser(
    private val gson: Gson,
    private val divideParser: SerialNumberDivideParser,
) : ConfigParser {

    @Suppress("UNCHECKED_CAST")
    override fun parse(map: Map<String, Any?>): DivideRulesConfig {
        // A missing key gives null. Gson returns null for null input, and the cast to a non-null
        // Map then fails.
        val value = map[PRCP_SN_DIVIDE_RULES] as String?
        val divideRulesMap = gson.fromJson(value, Map::class.java) as Map<String, Any>
        val divideRules = divideParser.toDivideList(divideRulesMap)

        return DivideRulesConfig(divideRules)
    }

    private companion object {
        const val PRCP_SN_DIVIDE_RULES = "controlledPersonsRegistrySeriesNumberDivideRules"
    }

}
