/*
 * Builds a language setting from an untyped map that may be null; the private constructor makes
 * fromMap the only entry point, and it falls back to Language.KOTLIN whenever the map is null or
 * Language.fromMap returns null.
 */
package unnamed

import ru.taltavia.qpay.shared.language.core.domain.entity.Language

class LanguageConfig private constructor(val language: Language) {
    companion object {
        fun fromMap(map: Map<*, *>?): LanguageConfig {
            return when (map != null) {
                true -> LanguageConfig(language = Language.fromMap(map) ?: Language.KOTLIN)
                else -> LanguageConfig(language = Language.KOTLIN)
            }
        }
    }
}
