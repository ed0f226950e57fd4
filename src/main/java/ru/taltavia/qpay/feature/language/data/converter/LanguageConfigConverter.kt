/*
 * Builds a LanguageConfig from a raw config map by splitting its comma-separated disabledLanguages
 * string.
 */
package ru.taltavia.qpay.feature.language.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.language.domain.entity.LanguageConfig

internal class LanguageConfigConverter @Inject constructor() : DataConfigConverter<LanguageConfig> {
    /**
     * A missing key throws from requireNotNull, and a non-String value throws on the cast. Entries
     * are not trimmed, so "en, de" gives "en" and " de".
     */
    override fun convert(from: Map<*, *>) =
        LanguageConfig(
            disabledLanguageList = (requireNotNull(from[KEY_TO_DISABLE]) as String).split(","),
        )

    private companion object {
        const val KEY_TO_DISABLE = "disabledLanguages"
    }
}
