/*
 * Immutable record of a person's profile: names, email with a confirmation flag, optional birth
 * data, registration address, identity card, citizenship, residence country ids and a politically
 * exposed flag, plus the fields still unconfirmed and the creation time.
 */
package ru.taltavia.qpay.shared.user.domain.entity

import java.util.Date

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Place
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField

/**
 * Nullable properties may be absent, while the name, email and identity number strings are always
 * present but may be empty.
 */
data class UserProfile(
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val email: String,
    val emailConfirmed: Boolean,
    val birthDate: Date?,
    val birthPlace: Place?,
    val registrationAddress: Address?,
    val identityCard: IdentityCard?,
    val citizenship: Country?,
    val identityNumber: String,
    val residenceCountryIds: List<String>?,
    val politicallyExposed: Boolean?,
    val unconfirmedFields: List<PersonField>,
    val creationTime: Date
)
