/*
 * Builds the loan merged-number divide config from a raw config map by parsing one JSON string
 * entry into rules.
 */
package unnamed

import ru.taltavia.qpay.shared.identitycard.core.data.converter.MergedNumberDivideRuleConverter
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import com.google.gson.Gson
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.LoanMergedNumberDivideConfig

class LoanRulesMapper(
    private val gson: Gson,
    private val ruleConverter: MergedNumberDivideRuleConverter
) : DataConfigConverter<LoanMergedNumberDivideConfig> {
    override fun convert(data: Map<*, *>): LoanMergedNumberDivideConfig {
        // The entry has to be a JSON string; Gson parses it as a generic map, which is then
        // treated as string-to-string rules.
        val json = gson.fromJson(data["loanMergedSeriesNumberDivideRules"] as String?, Map::class.java)

        return LoanMergedNumberDivideConfig(
            ruleConverter.toRules(json as Map<String, String>)
        )
    }
}
