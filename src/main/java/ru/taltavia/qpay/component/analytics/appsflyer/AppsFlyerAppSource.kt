/*
 * Lists the app sources an install can report, each carrying the string used as its reported
 * value.
 */
package ru.taltavia.qpay.component.analytics.appsflyer

enum class AppsFlyerAppSource(val value: String) {
    APP_GALLERY("app_gallery"),
    GOOGLE_PLAY_STORE("google_play_store")
}
