package unnamed

/**
 * Состояния экрана выбора города
 */
sealed class CityListState2(
    open val query: String
) {

    /**
     * Первоначальное состояние
     */
    data object Initial : CityListState2(query = "")

    /**
     * Загрузка городов
     */
    data class Loading(
        override val query: String
    ) : CityListState2(query)

    /**
     * Города успешно загружены
     */
    data class Content(
        override val query: String,
        val cities: List<CityItemModel>,
        val pagination: ToggleState
    ) : CityListState2(query)

    /**
     * Ошибка загрузки городов
     */
    data class Error(
        override val query: String,
        val errorState: ErrorContentModel
    ) : CityListState2(query)

    /**
     * Города не найдены
     */
    data class CitiesNotFound(
        override val query: String
    ) : CityListState2(query)
}
