package unnamed

/**
 * Loads the biometry logout texts for a locale.
 */
interface BiometryLogoutTextsSource {
    suspend fun load(locale: String): BiometryLogoutTexts
}
