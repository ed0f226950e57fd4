/*
 * Holds a person's names, phone, email, birth data, address, identity document and status flags;
 * every field is nullable and defaults to null, and the class is Serializable.
 */
package unnamed

import java.io.Serializable
import java.util.Date
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

data class Person(
    val lastName: String? = null,
    val firstName: String? = null,
    val middleName: String? = null,
    val phone: String? = null,
    val birthDate: Date? = null,
    val birthPlace: BirthPlace? = null,
    val registrationAddress: Address3? = null,
    val identityCard: IdentityCard2? = null,
    val identityNumber: String? = null,
    val citizenship: Country? = null,
    val resident: Boolean? = null,
    val email: String? = null,
    val politicallyExposed: Boolean? = null
) : Serializable {
    companion object {
        /**
         * EMPTY differs from UNDEFINED only in its three name fields being empty strings instead
         * of null.
         */
        val EMPTY = Person(lastName = "", firstName = "", middleName = "")
        val UNDEFINED = Person()
    }
}
