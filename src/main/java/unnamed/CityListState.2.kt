package unnamed

/**
 * Состояния экрана выбора города
 */
sealed class CityListState(
    open val query: String
) {

    /**
     * Первоначальное состояние
     */
    data object Initial : CityListState(query = "")

    /**
     * Загрузка городов
     */
    data class Loading(
        override val query: String
    ) : CityListState(query)

    /**
     * Города успешно загружены
     */
    data class Content(
        override val query: String,
        val cities: List<CityItemModel>,
        val pagination: ToggleState
    ) : CityListState(query)

    /**
     * Ошибка загрузки городов
     */
    data class Error(
        override val query: String,
        val errorState: ErrorContentModel
    ) : CityListState(query)

    /**
     * Города не найдены
     */
    data class CitiesNotFound(
        override val query: String
    ) : CityListState(query)
}
