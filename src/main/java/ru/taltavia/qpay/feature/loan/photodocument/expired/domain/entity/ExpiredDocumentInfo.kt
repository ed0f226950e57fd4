package ru.taltavia.qpay.feature.loan.photodocument.expired.domain.entity

/**
 * Информация о просроченном документе.
 *
 * @param typeName Тип документа.
 * @param serialNumber Серия документа.
 * @param number Номер документа.
 * @param expirationDate Дата окончания действия документа.
 */
data class ExpiredDocumentInfo(
    val typeName: String,
    val serialNumber: String?,
    val number: String,
    val expirationDate: String
)
