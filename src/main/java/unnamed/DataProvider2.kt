package unnamed

/**
 * Gives the app's current language; callers read its locale or compare it with SupportedLanguage.
 */
interface DataProvider2 {
    fun get(): SupportedLanguage
}
