/*
 * Builds a deep-link string that opens the chosen external navigation app at a location, with a
 * separate URI scheme and query format for each app.
 */
package ru.taltavia.qpay.feature.agent.core.presentation.details.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.agent.core.domain.entity.ExternalNavigationApplication
import ru.taltavia.qpay.shared.navigation.external.domain.entity.Location

class NavigationAppDeepLinkConverter @Inject constructor() {

    /**
     * The when is an expression over the enum with no else branch, so a new app value will not
     * compile until it gets a branch here.
     */
    fun buildDeepLink(app: ExternalNavigationApplication, location: Location) = when (app) {
        ExternalNavigationApplication.GOOGLE_MAPS -> with(location) {
            "google.navigation:q=$latitude,$longitude"
        }

        // Yandex Maps and 2GIS take longitude first, while Google Maps and Yandex Navigator take
        // latitude first; swapping the order would point elsewhere.
        ExternalNavigationApplication.YANDEX_MAPS -> with(location) {
            "yandexmaps://maps.yandex.ru/?pt=$longitude,$latitude"
        }

        ExternalNavigationApplication.YANDEX_NAVIGATOR -> with(location) {
            "yandexnavi://build_route_on_map?lat_to=$latitude&lon_to=$longitude"
        }

        ExternalNavigationApplication.DOUBLE_GIS -> with(location) {
            "dgis://2gis.ru/routeSearch/rsType/car/to/$longitude,$latitude"
        }
    }

}
