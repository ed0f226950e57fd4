/*
 * Builds a Person for the current user from the profile repository. Each call reads the last
 * location and the selected language, calls clearCache when the cache is to be skipped, then
 * fetches the profile with that location and language and maps it to Person. The phone comes from
 * UserRepository, not from the profile.
 */
package ru.taltavia.qpay.shared.person.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.strings.nullIfEmpty
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.user.domain.entity.UserProfile
import ru.taltavia.qpay.shared.user.domain.repository.UserProfileRepository
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository

class GetPersonUseCase @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val userRepository: UserRepository,
    private val locationRepository: LocationRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository
) {
    /**
     * useCache defaults to true. With false, clearCache runs after location and language are read
     * but before fetchProfile, so the fetch in this same call comes after the clear.
     */
    suspend operator fun invoke(
        useCache: Boolean = true
    ): Person {
        val location = locationRepository.getLastLocation()
        val language = selectedLanguageRepository.get()
        if (!useCache) {
            userProfileRepository.clearCache()
        }
        return userProfileRepository.fetchProfile(location, language).toPerson()
    }

    private fun UserProfile.toPerson(): Person {
        // Names, identity number and email go through nullIfEmpty, while the other profile fields
        // are copied unchanged. Phone is null when there is no user, phone or number, and a number
        // of 0 becomes "0" and then null.
        return Person(
            firstName = this.firstName.nullIfEmpty(),
            lastName = this.lastName.nullIfEmpty(),
            middleName = this.middleName.nullIfEmpty(),
            phone = getPhoneNumber(),
            identityCard = this.identityCard,
            identityNumber = this.identityNumber.nullIfEmpty(),
            birthDate = this.birthDate,
            birthPlace = this.birthPlace,
            registrationAddress = this.registrationAddress,
            citizenship = this.citizenship,
            email = this.email.nullIfEmpty(),
            politicallyExposed = this.politicallyExposed
        )
    }

    // A zero phone number is treated as absent
    private fun getPhoneNumber(): String? = userRepository.get()?.phone?.number?.toString()
        .takeIf { it != "0" }
}
