package ru.taltavia.qpay.shared.address.euro.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.address.euro.domain.entity.PlaceDetail
import ru.taltavia.qpay.shared.address.euro.domain.entity.PlaceSuggestion
import ru.taltavia.qpay.shared.address.euro.domain.repository.PlaceSuggestionsRepository

/**
 * Бизнес-логика запроса подсказок адреса.
 * - Формирование запроса к репозиторию с учетом страны и контекста.
 * - Фильтрация полученных ответов.
 */
class GetFilteredPlaceSuggestionsUseCase @Inject constructor(
    private val repository: PlaceSuggestionsRepository
) {

    /**
     * Фильтрация ответов по пользовательскому запросу.
     * Если ни один из полученных ответов не содержит искомый запрос (или ответов нет),
     * то подсказки берутся из репозитория по сформированному контексту и объекту.
     *
     * @param place объект, вокруг которого идет запрос
     * @param query пользовательский запрос
     * @return список подсказок, отфильтрованных и подобранных в соответствии с заданным объектом
     */
    suspend fun filterSuggestions(
        place: PlaceDetail,
        query: String
    ): List<PlaceSuggestion> {
        // Builds "city, street query"; for example "Berlin", "Main St", "12" gives "Berlin, Main
        // St 12". The city-street part always contains ", ", so only an empty query is dropped.
        val context = buildSearchQuery(place, query)
        val suggestions = repository.searchSuggestions(context, place.country)
        val filteredSuggestions = suggestions.filter {
            // The match ignores case. An empty query matches every suggestion, so the fallback
            // never runs for it.
            it.text.contains(query, true)
        }
        // The repository is called a second time only when no suggestion contains the query.
        return filteredSuggestions.ifEmpty {
            repository.getSuggestionsFor(context, place)
        }
    }

    /**
     * Формирование полноценного адресного контекста, в несколько этапов:
     * 1. Из объекта собираем данные о городе и улице (через запятую).
     * 2. Добавляем в формируемый поисковый запрос, уже введенный пользователем поисковый запрос.
     * На втором этапе пустые значения отфильтровываются, а элементы разделяются пробелом.
     *
     * @param place объект, по которому нужно сформировать контекст для поиска.
     * @param query поисковый запрос, который дополняет контекст объекта.
     * @return итоговый поисковый запрос.
     */
    private fun buildSearchQuery(
        place: PlaceDetail,
        query: String
    ): String = cityAndStreet(place)
        .let { listOf(it, query) }
        .filter { it.isNotEmpty() }
        .joinToString(" ")

    /**
     * Joined with ", ". Empty parts are kept, so an empty street gives "Berlin, ".
     */
    private fun cityAndStreet(place: PlaceDetail): String =
        listOf(
            place.city,
            place.street
        ).joinToString()

    private companion object
}
