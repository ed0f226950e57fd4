package unnamed

/**
 * Cleared and Idle carry no list; only Favorite and Searched hold cities.
 */
sealed class CityListState {
    object ClearedCityList : CityListState()
    data class FavoriteCityList(val cityList: List<City>) : CityListState()
    data class SearchedCityList(val cityList: List<City>) : CityListState()
    object IdleCityList : CityListState()
}
