package ru.taltavia.qpay.shared.contact.core.data.model

import ru.taltavia.qpay.shared.contact.core.domain.entity.Photo

/**
 * Внутренняя модель данных контакта для обработки в слое Data.
 */
data class ContactModel(
    val id: Long,
    val fullName: String,
    val phones: Set<String>,
    val lastUpdatedTimestamp: Long,
    val photo: Photo?,
)
