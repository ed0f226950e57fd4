/*
 * Turns the "disabledLanguages" config entry into a LanguageConfig by splitting its text on
 * commas; a missing entry throws IllegalArgumentException.
 */
package unnamed

import ru.taltavia.qpay.feature.language.domain.entity.LanguageConfig
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class DisabledLanguagesMapper : DataConfigConverter<LanguageConfig> {
    override fun convert(params: Map<*, *>): LanguageConfig {
        // A present value that is not text fails the cast with ClassCastException; "a,b" yields
        // the list a and b.
        val value = (requireNotNull(params["disabledLanguages"]) as CharSequence)
            .split(",")
        return LanguageConfig(value)
    }

    companion object
}
