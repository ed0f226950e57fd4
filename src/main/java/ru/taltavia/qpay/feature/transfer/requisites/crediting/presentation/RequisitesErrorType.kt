package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

/**
 * Each value names why no requisites were returned for the phone.
 */
enum class RequisitesErrorType {
    /** Реквизиты для данного номера телефона не найдены. */
    NOT_FOUND,

    /** Превышено количество запросов. */
    TOO_MANY_REQUESTS,

    /** Сервис поиска получателей временно недоступен. */
    SERVICE_NOT_AVAILABLE,
}
