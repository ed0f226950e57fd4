/*
 * Closed set of row types for a phone selection list. It mixes phone entries that carry data with
 * two data-object markers that hold no state. Because the class is sealed, a when over it can
 * cover every case without an else branch.
 */
package ru.taltavia.qpay.shared.phone.select.ui

import ru.taltavia.qpay.shared.contact.core.domain.entity.Photo
import ru.taltavia.qpay.shared.phone.select.domain.entity.InternationalPhone

sealed class PhoneSelectionItem {
    data class Owner(
        val title: String?,
        val ownersPhone: String,
        val description: String?
    ) : PhoneSelectionItem()

    data class PhoneVariant(val internationalPhone: InternationalPhone) : PhoneSelectionItem()

    data class Contact(
        val id: Long,
        val fullName: String,
        val phone: String,
        val photo: Photo?,
    ) : PhoneSelectionItem()

    data object ContactsPermissionRequest : PhoneSelectionItem()
    data object ContactNotFound : PhoneSelectionItem()
    data class NewPhone(
        val phone: String
    ) : PhoneSelectionItem()
}
