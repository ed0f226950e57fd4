package ru.taltavia.qpay.component.analytics.firebase

/**
 * Источник (канал дистрибуции) установки приложения.
 *
 * Пока в аналитических логах присутствуют 2 платформы, от которых работает приложение.
 * [APP_GALLERY] - Huawei App Gallery store
 * [GOOGLE_PLAY_STORE] = GMS Google Play Store.
 */
enum class FirebaseAppSource(val value: String) {

    /**
     * The value is sent as the app_source default parameter on every event, so renaming it splits
     * existing analytics data.
     */
    APP_GALLERY("app_gallery"),
    GOOGLE_PLAY_STORE("google_play_store"),
    ;
}
