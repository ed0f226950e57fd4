/*
 * Config converter that reads one JSON string from the config map, parses it with Gson into a map
 * and turns that map into merged series-number divide rules.
 */
package unnamed

import ru.taltavia.qpay.shared.identitycard.core.data.converter.MergedNumberDivideRuleConverter
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import com.google.gson.Gson

class SeriesRulesConverter(
    private val gson: Gson,
    private val ruleParser: MergedNumberDivideRuleConverter
) : DataConfigConverter<MergedSeriesRules> {
    override fun convert(map: Map<*, *>): MergedSeriesRules {
        val json = map["loanSearchMergedSeriesNumberDivideRules"] as String?
        val jsonObject = gson.fromJson(json, MutableMap::class.java)
        // The cast is unchecked, so the parsed values are taken as strings without checking.
        val list = ruleParser.toRules(jsonObject as Map<String, String>)
        return MergedSeriesRules(list)
    }

    companion object
}
