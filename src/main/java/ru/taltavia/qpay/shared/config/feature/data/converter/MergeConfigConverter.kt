/*
 * Builds a FeatureConfig by ANDing two string-keyed config maps and handing the boolean result to
 * Gson.
 */
package ru.taltavia.qpay.shared.config.feature.data.converter

import com.google.gson.Gson
import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig
import ru.taltavia.qpay.shared.config.core.data.getBoolean
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig
import javax.inject.Inject

class MergeConfigConverter @Inject constructor(
    private val gson: Gson
) {

    fun merge(coldConfigModel: Map<String, String>, hotConfigModel: Map<String, String>): FeatureConfig {
        // Only keys of the cold map become entries, so keys found only in the hot map are dropped;
        // each value is true just when getBoolean is true in both maps.
        val mergedMap = coldConfigModel.keys.associateWith { key ->
            coldConfigModel.getBoolean(key) && hotConfigModel.getBoolean(key)
        }
        return gson.fromJson(
            gson.toJson(mergedMap),
            FeatureConfig::class.java
        )
    }
}
