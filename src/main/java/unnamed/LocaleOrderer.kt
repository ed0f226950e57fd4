/*
 * Reorders the repository's languages so that RU comes first and EN second. Entries are matched by
 * their locale property, and all other entries keep their relative order.
 */
package unnamed

class LocaleOrderer(private val repository: SupportedLanguageRepository) {
    fun getOrderedItems(): List<SupportedLanguage> {
        val initialList = repository.getAll()
        val listWithoutEn = initialList.moveLocaleToFront(SupportedLanguage.EN)
        val listWithoutRuEn = listWithoutEn.moveLocaleToFront(SupportedLanguage.RU)

        return listWithoutRuEn
    }

    fun List<SupportedLanguage>.moveLocaleToFront(locale: SupportedLanguage): List<SupportedLanguage> {
        val targetIndex = indexOfFirst { it.locale == locale.locale }

        // An index of -1 (absent) or 0 (already first) returns the same list unchanged.
        if (targetIndex <= 0) return this

        return toMutableList().apply {
            add(0, this@moveLocaleToFront[targetIndex])
            // The insert at 0 shifts the original entry to targetIndex + 1, so [A, B, C] with C at
            // 2 becomes [C, A, B, C] and then [C, A, B].
            removeAt(targetIndex + 1)
        }
    }
}
