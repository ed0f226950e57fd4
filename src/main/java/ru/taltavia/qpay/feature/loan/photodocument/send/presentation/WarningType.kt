package ru.taltavia.qpay.feature.loan.photodocument.send.presentation

/**
 * Тип предупреждения при отправке документов.
 */
internal enum class WarningType {
    /**
     * Не загружены документы.
     */
    UPLOAD_DOCUMENTS,

    /**
     * Некоторые документы не сохранены.
     */
    DOCUMENTS_NOT_SAVED,

    /**
     * Отправить загруженные документы.
     */
    SEND_DOCUMENTS,

    /**
     * Для всех документов выбрана опция "Нет документа".
     */
    NO_DOCUMENTS
}
