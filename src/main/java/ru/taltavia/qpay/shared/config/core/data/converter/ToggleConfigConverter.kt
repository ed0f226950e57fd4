package ru.taltavia.qpay.shared.config.core.data.converter

import com.google.gson.Gson
import javax.inject.Inject
import kotlin.reflect.KClass
import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Conversion result is logical product of cold and hot configs, that returns true if both are true.
 * Converts maps of string configs to typed config objects.
 *
 * Only keys present in the cold config are converted; a key missing in the hot config is treated as false.
 * Keys must be the field names of the config class, because the map is converted through json.
 */
class ToggleConfigConverter @Inject constructor(
    private val gson: Gson,
) {

    /**
     * @param coldConfig configs typically from raw/a json resource file
     * @param hotConfig configs typically from raw/b json resource file merged with remote configs updates
     * @param config typed config class
     */
    fun convert(coldConfig: Map<String, String>, hotConfig: Map<String, String>, config: KClass<*>): ToggleConfig {
        // A value is true only when both strings read "true" in any case. A key missing from the
        // hot map gives null, and toBoolean turns null into false.
        val merged = coldConfig.mapValues { (key, value) ->
                value.toBoolean() && (hotConfig[key].toBoolean())
            }
        // The map goes through json so each key fills the field of the same name. The cast throws
        // if config is not a ToggleConfig.
        return gson.fromJson(gson.toJson(merged), config.java) as ToggleConfig
    }

}
