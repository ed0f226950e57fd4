package ru.taltavia.qpay.shared.identitycard.core.data.model

import ru.taltavia.qpay.component.preferences.Persistable

/**
 * Данные удостоверения личности, пригодные для сохранения в хранилище.
 */
data class IdentityCardModel(
    val serialNumber: String?,
    val number: String?,
    val issuer: String?,
    val issueDate: Long?,
    val expiryDate: Long?
) : Persistable
