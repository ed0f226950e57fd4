/*
 * Builds MergedNumberDivideConfig from a raw config map. A single field holds JSON object text,
 * Gson parses it into a map, and MergedNumberDivideRuleConverter turns each entry into a divide
 * rule.
 */
package ru.taltavia.qpay.shared.identitycard.core.data.converter

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.MergedNumberDivideConfig

/**
 * Конвертер для преобразования конфига правил разделения слитного номера паспорта из строк в сущности приложения.
 */
class MergedNumberDivideConfigConverter @Inject constructor(
    private val gson: Gson,
    private val mergedNumberDivideRuleConverter: MergedNumberDivideRuleConverter,
) : DataConfigConverter<MergedNumberDivideConfig> {

    @Suppress("UNCHECKED_CAST")
    override fun convert(from: Map<*, *>): MergedNumberDivideConfig {
        from as Map<String, String>
        // If the field is missing, fromJson receives null and returns null, so the cast to a
        // non-null map throws.
        val vendors = gson.fromJson(from[CONFIG_FIELD_MERGED_SERIES_NUMBER_DIVIDE_RULES], Map::class.java) as Map<String, String>
        val rules = mergedNumberDivideRuleConverter.toRules(vendors)
        return MergedNumberDivideConfig(rules)
    }

    private companion object {

        const val CONFIG_FIELD_MERGED_SERIES_NUMBER_DIVIDE_RULES = "mergedSeriesNumberDivideRules"
    }
}
