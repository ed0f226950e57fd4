/*
 * Map and navigation apps, each paired with its Android package name string.
 */
package ru.taltavia.qpay.feature.agent.core.domain.entity

enum class ExternalNavigationApplication(val packageName: String) {
    GOOGLE_MAPS("com.google.android.apps.maps"),
    DOUBLE_GIS("ru.dublgis.dgismobile"),
    YANDEX_MAPS("ru.yandex.yandexmaps"),
    YANDEX_NAVIGATOR("ru.yandex.yandexnavi"),
}
