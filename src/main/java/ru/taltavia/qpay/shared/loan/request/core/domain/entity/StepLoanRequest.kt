package ru.taltavia.qpay.shared.loan.request.core.domain.entity

/**
 * Заявка на выдачу займа - шаг
 *
 * @property IDENTITY_DOCUMENT_PHOTO_LOADING Загрузка фотографии документа удостоверения личности
 * @property ADDITIONAL_DOCUMENT_PHOTO_LOADING Загрузка дополнительной фотографии
 */
enum class StepLoanRequest {
    /**
     * Declaration order sets ordinal and compareTo, so reordering changes both.
     */
    IDENTITY_DOCUMENT_PHOTO_LOADING,
    ADDITIONAL_DOCUMENT_PHOTO_LOADING,
    REGISTRATION_ADDRESS_FILLING,
}
