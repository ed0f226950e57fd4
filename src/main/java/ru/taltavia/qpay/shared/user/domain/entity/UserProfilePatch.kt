/*
 * Holds optional user profile values that are passed to UserProfileRepository.updateProfile,
 * either built by the caller for UpdateUserProfileUseCase or built by SaveEmailUseCase.
 */
package ru.taltavia.qpay.shared.user.domain.entity

import java.util.Date

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Place
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard

/**
 * Every field defaults to null, so a caller sets only the fields it wants. SaveEmailUseCase, for
 * example, sets email alone. What a null field means is decided by the updateProfile
 * implementation.
 */
data class UserProfilePatch(
    val firstName: String? = null,
    val lastName: String? = null,
    val middleName: String? = null,
    val email: String? = null,
    val birthDate: Date? = null,
    val birthPlace: Place? = null,
    val registrationAddress: Address? = null,
    val identityCard: IdentityCard? = null,
    val identityNumber: String? = null,
    val citizenship: Country? = null,
    val residenceCountryIds: List<String>? = null,
    val politicallyExposed: Boolean? = null,
)
