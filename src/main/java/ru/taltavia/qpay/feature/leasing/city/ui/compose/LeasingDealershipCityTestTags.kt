/*
 * Tag strings that UI tests use to find the screen, its app bar and city list.
 */
package ru.taltavia.qpay.feature.leasing.city.ui.compose

object LeasingDealershipCityTestTags {
    const val ScreenTestTag = "leasingCityScreen"
    const val AppBarTestTag = "leasingCityScreenAppBar"
    const val CityListTestTag = "leasingCityScreenCityList"
}
