package ru.taltavia.qpay.feature.appupdate.ui

/**
 * Описывает результат запуска установки APK.
 */
internal enum class InstallationResult {
    /** Установка завершена - APK успешно установлен. */
    SUCCESS,

    /** Пользователь отменил установку. */
    CANCELED,

    /** Неизвестный исход. */
    UNKNOWN,
}
