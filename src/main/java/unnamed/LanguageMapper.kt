package unnamed

import ru.taltavia.qpay.shared.language.settings.domain.entity.LanguageSettings

class LanguageMapper {

    companion object

    /**
     * Builds a map of language settings for the given language settings.
     *
     * @param langs The language settings.
     * @return A map of language settings.
     */
    fun buildLanguageMap(
        langs: LanguageSettings,
    ): Map<String, String> {
        // The map always holds exactly one entry, keyed "language".
        return mapOf("language" to langs.language)
    }
}
