/*
 * Holds a person's names, contacts, birth data, registration address, identity card and
 * citizenship as an immutable, serializable value in which every field is optional and defaults to
 * null.
 */
package ru.taltavia.qpay.shared.person.core.domain.entity

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Place
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard
import java.io.Serializable
import java.util.Date

data class Person(
    val lastName: String? = null,
    val firstName: String? = null,
    val middleName: String? = null,
    val phone: String? = null,
    val birthDate: Date? = null,
    val birthPlace: Place? = null,
    val registrationAddress: Address? = null,
    val identityCard: IdentityCard? = null,
    val identityNumber: String? = null,
    val citizenship: Country? = null,
    val resident: Boolean? = null,
    val email: String? = null,
    val politicallyExposed: Boolean? = null,
) : Serializable {

    companion object {
        /**
         * Differs from UNDEFINED only in its three name parts, which are empty strings instead of
         * null.
         */
        val EMPTY = Person(
            lastName = "",
            firstName = "",
            middleName = "",
        )
        /**
         * As a data class, this equals any Person built with no arguments.
         */
        val UNDEFINED = Person()
    }
}
