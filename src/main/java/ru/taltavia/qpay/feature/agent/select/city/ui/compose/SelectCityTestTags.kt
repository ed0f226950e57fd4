/*
 * Test tag strings SelectCityScreen puts on its root column and search toolbar.
 */
package ru.taltavia.qpay.feature.agent.select.city.ui.compose

internal object SelectCityTestTags {

    internal object Components {

        const val SELECT_CITY_SCREEN = "selectCity"

        const val SELECT_CITY_SEARCH_BAR = "selectCitySearchBar"
    }
}
