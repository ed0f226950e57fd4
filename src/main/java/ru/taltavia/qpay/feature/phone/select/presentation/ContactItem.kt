/*
 * Holds one contact row's display name, phone and optional photo.
 */
package ru.taltavia.qpay.feature.phone.select.presentation

import ru.taltavia.qpay.shared.contact.core.domain.entity.Photo

data class ContactItem(
    val fullName: String,
    val phone: String,
    val photo: Photo?
)
