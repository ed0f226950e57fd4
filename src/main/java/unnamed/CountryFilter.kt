package unnamed

import java.text.Normalizer
import java.util.Locale
import ru.taltavia.qpay.shared.country.select.ui.CountryItem
import ru.taltavia.qpay.feature.phone.select.old.ui.country

/**
 * Класс, отвечающий за отфильтровку списка стран.
 */
class CountryFilter {
   
    /**
     * Раскладывает символы строки в форму NFD, отделяя диакритические знаки от букв
     */
    private fun decompose(i: CharSequence?): String {
        // NFD splits a precomposed letter into base plus combining marks, e.g. "é" becomes "e"
        // followed by U+0301.
        return Normalizer.normalize(i, Normalizer.Form.NFD)
    }

    /**
     * Убирает в строке все диакритические знаки
     */
    private fun stripDiacritics(i: CharSequence?): String {
        return DIACRITICS.replace(decompose(i), "")
    }

    /**
     * Проверяет, содержит ли название страны строку запроса
     * @receiver - страна для которой нужно выполнить проверку
     * @return TRUE если название страны содержит запрос
     */
    private fun CountryItem.matchesCountry(query: String) =
        stripDiacritics(country.name.lowercase(Locale.ENGLISH))
            .contains(query.lowercase(Locale.ENGLISH))

    /**
     * Фильтрует список стран и возвращает отсортированный
     */
    fun filterCountries(query: String, countries: List<CountryItem>): List<CountryItem> {
        val cmp = CountryComparator(query)
        // Both sides are stripped, so "cote" matches "Côte". An empty query matches every country,
        // which is then only sorted. The comparator still receives the raw query.
        val decomposedQueryStr = stripDiacritics(query)
        return countries
            .filter { it.matchesCountry(decomposedQueryStr) }
            .sortedWith(cmp)
    }

    companion object {
        // Regular Expression pattern used to find diacritics in
        // decomposed unicode characters.
        private val DIACRITICS = "\\p{InCombiningDiacriticalMarks}+".toRegex()
    }
}
