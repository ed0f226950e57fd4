/*
 * Converts a RawContact into a Contact, copying its fields and normalizing each phone number.
 */
package unnamed

import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact
import ru.taltavia.qpay.feature.transfer.success.presentation.fullName

class ContactMapper2 {

    fun map(raw: RawContact): Contact {
        return Contact(
            id = raw.id,
            displayName = raw.fullName,
            phones = raw.phones.map { normalizePhone(it) }.toSet(),
            lastUpdatedTimestamp = raw.lastUpdatedTimestamp,
            photoUri = raw.photo,
        )
    }

    /**
     * Keeps only the digits and restores a leading plus if the input had one, so "+7 (900)
     * 123-45-67" becomes "+79001234567".
     */
    private fun normalizePhone(phone: String): String {
        val hasPlus = phone.startsWith("+")
        val digitsOnly = phone.filter { it.isDigit() }
        return if (hasPlus) "+$digitsOnly" else digitsOnly
    }

    companion object
}
