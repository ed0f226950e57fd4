/*
 * Sealed hierarchy of contact-selection entries: a contacts-permission request, a contact from the
 * book, an owner entry, a newly entered phone, an international phone variant, or a not-found
 * marker.
 */
package unnamed

import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact
import ru.taltavia.qpay.shared.phone.select.domain.entity.InternationalPhone

sealed class ContactSelection {

    data object ContactsPermissionRequest : ContactSelection()

    /**
     * Inside this class the name Contact refers to this nested type, not the imported domain
     * Contact.
     */
    data class Contact(
        val id: Long,
        val fullName: String,
        val phone: String,
        val photo: Photo?
    ) : ContactSelection()

    data class Owner(
        val title: String?,
        val ownersPhone: String,
        val description: String?
    ) : ContactSelection()

    data class NewPhone(val phone: String) : ContactSelection()

    data class PhoneVariant(val internationalPhone: InternationalPhone) : ContactSelection()

    data object ContactNotFound : ContactSelection()
}
