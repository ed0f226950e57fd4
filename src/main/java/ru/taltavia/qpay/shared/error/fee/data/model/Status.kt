package ru.taltavia.qpay.shared.error.fee.data.model

/**
 * Статусы, которые сервер возвращает в ответе на запрос о получении стоимости перевода.
 */
enum class Status {

    /**
     * Нет ошибки.
     */
    OK,

    /**
     * Пустой статус.
     */
    EMPTY_STATUS,

    /**
     * Непредвиденная ошибка на сервере.
     */
    UNEXPECTED_SERVER_ERROR,

    /**
     * Версия API не поддерживается.
     */
    API_VERSION_UNSUPPORTED,

    /**
     * Некорректный запрос.
     */
    BAD_REQUEST,

    /**
     * Канал не найден.
     */
    CHANNEL_NOT_FOUND,

    /**
     * Инстанс приложения не найден.
     */
    INSTANCE_ID_NOT_FOUND,

    /**
     * Хост не найден.
     */
    HOST_NOT_FOUND,

    /**
     * Версия приложения не найдена.
     */
    APP_VERSION_NOT_FOUND,

    /**
     * Бренд не найден.
     */
    BRAND_NOT_FOUND,

    /**
     * Не передан идентификатор устройства.
     */
    DEVICE_ID_REQUIRED,

    /**
     * Сессия авторизации истекла.
     */
    AUTH_SESSION_EXPIRED,

    /**
     * Токен авторизации не передан в запросе на сервер.
     */
    AUTH_TOKEN_REQUIRED,

    /**
     * Сессия не авторизована.
     */
    SESSION_NOT_AUTHORIZED,

    /**
     * Стоимость перевода не найдена.
     */
    FEE_NOT_FOUND,

    /**
     * Не удалось построить форму отправки.
     */
    CANNOT_BUILD_FORM,

    /**
     * Ошибка GIN2S.
     */
    GIN2S_ERROR
}
