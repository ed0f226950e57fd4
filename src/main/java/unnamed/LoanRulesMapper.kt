package unnamed

import com.google.gson.Gson
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.LoanMergedNumberDivideConfig

class LoanRulesMapper(
    private val gson: Gson,
    private val ruleConverter: SerialNumberDivideParser
) : ConfigParser<LoanMergedNumberDivideConfig> {
    override fun mapRules(data: Map<String, Any>): LoanMergedNumberDivideConfig {
        // A missing key reaches Gson as null, which yields null. A non-string value throws
        // ClassCastException.
        val json = gson.fromJson(data["loanMergedSeriesNumberDivideRules"] as String?, Map::class.java)

        return LoanMergedNumberDivideConfig(
            ruleConverter.toDivideList(json)
        )
    }
}
