/*
 * Loads items from the repository, picking the eurozone query or the regular filtered one from the
 * user's setting.
 */
package unnamed

class LocaleAwareLoader(
    private val settings: EurozoneChecker2,
    private val repository: ItemRepository,
    private val localeProvider: DataProvider2
) {
    fun loadItems(filter: Boolean): List<*> {
        // Only the English locale is forwarded; any other language passes null.
        val locale = when (val lang = localeProvider.get().locale) {
            SupportedLanguage.EN.locale -> lang
            else -> null
        }

        // For eurozone users the filter argument is ignored.
        return if (settings.isEurozoneUser()) {
            repository.getItemsForEurozone(locale = locale)
        } else {
            repository.getItems(locale = locale, filterInvalid = filter)
        }
    }
}
