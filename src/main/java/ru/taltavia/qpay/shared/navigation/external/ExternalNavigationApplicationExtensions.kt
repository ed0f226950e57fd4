/*
 * Builds the deep-link URL that opens a given external navigation app at a location, with each
 * app's own scheme and coordinate order.
 */
package ru.taltavia.qpay.shared.navigation.external

import ru.taltavia.qpay.shared.navigation.external.domain.entity.ExternalNavigationApplication
import ru.taltavia.qpay.shared.navigation.external.domain.entity.Location

fun ExternalNavigationApplication.buildNavigationUrl(location: Location): String {
    // The when covers every enum entry with no else branch, so adding an app fails to compile
    // until its URL is added here.
    return when (this) {
        ExternalNavigationApplication.GOOGLE_MAPS -> {
            "google.navigation:q=${location.latitude},${location.longitude}"
        }
        ExternalNavigationApplication.DOUBLE_GIS -> {
            "dgis://2gis.ru/routeSearch/rsType/car/to/${location.longitude},${location.latitude}"
        }
        ExternalNavigationApplication.YANDEX_MAPS -> {
            "yandexmaps://maps.yandex.ru/?pt=${location.longitude},${location.latitude}"
        }
        ExternalNavigationApplication.YANDEX_NAVIGATOR -> {
            "yandexnavi://build_route_on_map?lat_to=${location.latitude}&lon_to=${location.longitude}"
        }
    }
}
