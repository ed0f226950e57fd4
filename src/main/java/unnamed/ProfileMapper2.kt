/*
 * Converts a profile response DTO into the Profile domain model. The DTO passes through
 * ResponseStatusChecker before any field is read, and missing data raises
 * ResponseError.EMPTY_DATA.
 */
package unnamed

import ru.taltavia.fee.core.feature.profile.domain.model.Profile
import ru.taltavia.fee.core.feature.profile.network.dto.ProfileDto

class ProfileMapper2 {

    fun toProfile(dto: ProfileDto): Profile {
        ResponseStatusChecker.handleStatus(dto)
        return dto.data?.let {
            val id = it.id
            val phone = it.phone
            val email = it.email
            val states = it.states
            val firstName = it.firstName
            val lastName = it.lastName
            val middleName = it.middleName
            val birthDate = it.birthDate
            // Positional arguments put states before email, so they must follow Profile's
            // constructor order.
            Profile(id, phone, states, email, firstName, lastName, middleName, birthDate)
        } ?: ResponseError.EMPTY_DATA.raise()
    }

}
