/*
 * Holds the user profile that the network source returns and the local source caches per language.
 * Only id, phone, group, unconfirmedFields and creationTime are non-null, and any other personal
 * field may be absent.
 */
package ru.taltavia.qpay.shared.user.data.model

import java.util.Date

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Place
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField

/**
 * As a data class, equality compares every field, creationTime included.
 */
data class UserProfileModel(
    val id: Long,
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val phone: Long,
    val email: String?,
    val emailConfirmed: Boolean?,
    val birthDate: Date?,
    val birthPlace: Place?,
    val registrationAddress: Address?,
    val identityCard: IdentityCard?,
    val citizenship: Country?,
    val identityNumber: String?,
    val residenceCountryIds: List<String>?,
    val politicallyExposed: Boolean?,
    val group: String,
    val unconfirmedFields: List<PersonField>,
    val creationTime: Date
)
