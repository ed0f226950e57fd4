/*
 * Maps a ProfileDto to the domain Profile after checking it with EntityChecker, copying each field
 * of its data one to one.
 */
package ru.taltavia.fee.core.feature.profile.data

import javax.inject.Inject
import ru.taltavia.fee.core.error.EntityChecker
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.feature.profile.domain.model.Profile
import ru.taltavia.fee.core.feature.profile.network.dto.ProfileDto

internal class ProfileDtoConverter @Inject constructor() {

    fun toProfile(from: ProfileDto): Profile {
        EntityChecker.checkEntity(from)
        // A DTO without data is not mapped to an empty profile; EMPTY_DATA is raised instead.
        val profile = from.data ?: ErrorType.EMPTY_DATA.raise()
        return Profile(
            id = profile.id,
            phone = profile.phone,
            states = profile.states,
            email = profile.email,
            firstName = profile.firstName,
            lastName = profile.lastName,
            middleName = profile.middleName,
            birthDate = profile.birthDate
        )
    }
}
