/*
 * Reports whether the current language appears, by equality, in the list of supported languages.
 */
package unnamed

class LanguageChecker(
    private val languageProvider: LanguageProvider,
    private val languagesProvider: LanguagesProvider
) {
    fun isLanguageSupported(): Boolean {
        val language = languageProvider.get().language
        return languagesProvider.get().any { it == language }
    }
}
