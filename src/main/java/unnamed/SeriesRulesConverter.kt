package unnamed

import com.google.gson.Gson

class SeriesRulesConverter(
    private val gson: Gson,
    private val ruleParser: SerialNumberDivideParser
) : ConfigParser {
    override fun convert(map: Map<String, Any>): MergedSeriesRules {
        // A missing key gives null JSON, for which Gson returns a null map.
        val json = map["loanSearchMergedSeriesNumberDivideRules"] as String?
        val jsonObject = gson.fromJson(json, MutableMap::class.java)
        val list = ruleParser.toDivideList(jsonObject)
        return MergedSeriesRules(list)
    }

    companion object
}
