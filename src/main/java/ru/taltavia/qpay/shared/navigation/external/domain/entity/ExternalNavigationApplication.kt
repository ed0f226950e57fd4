/*
 * Enumerates the supported external navigation apps, each tied to the Android package name used to
 * detect it. The enum is Serializable so it can travel in a Bundle.
 */
package ru.taltavia.qpay.shared.navigation.external.domain.entity

import java.io.Serializable

/**
 * Приложения навигации.
 *
 * @property packageName пакет приложения.
 */
enum class ExternalNavigationApplication(
    val packageName: String,
) : Serializable {
    GOOGLE_MAPS("com.google.android.apps.maps"),
    DOUBLE_GIS("ru.dublgis.dgismobile"),
    YANDEX_MAPS("ru.yandex.yandexmaps"),
    YANDEX_NAVIGATOR("ru.yandex.yandexnavi")
}
