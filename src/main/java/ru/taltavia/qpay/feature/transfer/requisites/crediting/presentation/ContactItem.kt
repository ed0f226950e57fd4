package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

import ru.taltavia.qpay.shared.contact.core.domain.entity.Photo

data class ContactItem(
    val fullName: String,
    val phone: String,
    val photo: Photo?,
) {
    // No delimiters are passed, so the whole name stays a single part.
    fun getFirstName(): String? = fullName.split(*charArrayOf()).firstOrNull()

    fun getLastName(): String? = fullName.split(*charArrayOf()).drop(1).lastOrNull()
}
