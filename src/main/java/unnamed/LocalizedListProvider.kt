/*
 * Loads City lists from JSON resources and picks the resource from the locale and a filter flag.
 * The EN source is chosen only when the locale exactly equals SupportedLanguage.EN.locale, and any
 * other locale uses the TR source.
 */
package unnamed

import com.google.gson.Gson
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.country.select.presentation.model.ListSource
import ru.taltavia.qpay.component.resources.ResourceInputStreamProvider

class LocalizedListProvider(
    private val jsonResources: ResourceInputStreamProvider,
) : ListProvider {

    override fun getList(locale: String): List<City> {
        val listSource = if (locale == SupportedLanguage.EN.locale) {
            ListSource.ITEMS_EN
        } else {
            ListSource.ITEMS_TR
        }

        return loadItems(listSource)
    }

    override fun getListFiltered(locale: String, isFilter: Boolean): List<City> {
        // When isFilter is true, the locale is ignored and FILTERED_ALL is used.
        val listSource = if (isFilter) {
            ListSource.FILTERED_ALL
        } else {
            if (locale == SupportedLanguage.EN.locale) {
                ListSource.FILTERED_EN
            } else {
                ListSource.FILTERED_TR
            }
        }

        return loadItems(listSource)
    }

    private fun loadItems(listSource: Int): List<City> {
        val inputStream = jsonResources.get(listSource)
        val json = inputStream.readStreamAsString()
        // Only parsing is guarded. Malformed or empty JSON yields an empty list, while a failure
        // reading the stream is not caught.
        return runCatching {
            Gson().fromJson(json, Array<City>::class.java).toList()
        }.getOrDefault(emptyList())
    }

}
