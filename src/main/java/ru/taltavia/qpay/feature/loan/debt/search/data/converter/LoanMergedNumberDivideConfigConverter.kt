/*
 * Reads the merged series-number divide rules, stored as a JSON string under one config key,
 * parses them into a map with Gson, and hands that map to the shared rule converter.
 */
package ru.taltavia.qpay.feature.loan.debt.search.data.converter

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.LoanMergedNumberDivideConfig
import ru.taltavia.qpay.shared.identitycard.core.data.converter.MergedNumberDivideRuleConverter

class LoanMergedNumberDivideConfigConverter @Inject constructor(
    private val gson: Gson,
    private val mergedNumberDivideRuleConverter: MergedNumberDivideRuleConverter,
) : DataConfigConverter<LoanMergedNumberDivideConfig> {

    override fun convert(from: Map<*, *>): LoanMergedNumberDivideConfig {
        val mergedSeriesNumberDivideRules = from["loanMergedSeriesNumberDivideRules"] as String?
        val mergedSeriesNumberDivideRulesCollection =
            gson.fromJson(mergedSeriesNumberDivideRules, Map::class.java)
        // The !! throws when the key is missing or holds JSON null, because Gson then returns
        // null; the cast assumes string keys and values.
        return LoanMergedNumberDivideConfig(
            mergedNumberDivideRuleConverter.toRules(mergedSeriesNumberDivideRulesCollection!! as Map<String, String>),
        )
    }
}
