/*
 * Sends a profile update built from a Person. It reads the selected language once, copies the
 * Person's fields into a UserProfilePatch and passes that patch with the same language to
 * updateProfile. Only middleName is not copied as is. When the Person has none, the current
 * profile is fetched with the last location and that language, and first and last names are
 * compared to choose the value.
 */
package ru.taltavia.qpay.shared.person.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.user.domain.entity.UserProfilePatch
import ru.taltavia.qpay.shared.user.domain.repository.UserProfileRepository

class UpdateUserProfileByPersonUseCase @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val languageRepository: SelectedLanguageRepository,
    private val locationRepository: LocationRepository
) {
    /**
     * The language read here is used both for the profile fetch inside the patch building and for
     * the update call, so both steps use one value.
     */
    suspend operator fun invoke(person: Person) {
        val language = languageRepository.get()
        val userProfilePatch = createUserProfilePatch(person, language)
        userProfileRepository.updateProfile(userProfilePatch, language)
    }

    private suspend fun createUserProfilePatch(
        person: Person,
        language: Language
    ) = UserProfilePatch(
        firstName = person.firstName,
        lastName = person.lastName,
        middleName = getUpdatedMiddleName(person, language),
        email = person.email,
        birthDate = person.birthDate,
        birthPlace = person.birthPlace,
        registrationAddress = person.registrationAddress,
        identityCard = person.identityCard,
        identityNumber = person.identityNumber,
        citizenship = person.citizenship,
        politicallyExposed = person.politicallyExposed
    )

    // Обновление middleName должно быть на основании:
    // 1) переданного person
    // 2) текущего состояния профиля пользователя
    // Если на текущем состояние пользователя "авторизованный" fullname и переданный fullname совпадают, то
    // необходимо взять переданный middleName, иначе (если не авторизованный) - отправить пустую строку ("")
    private suspend fun getUpdatedMiddleName(
        person: Person,
        language: Language
    ): String? {
        // A non-null middle name is sent as given, and no profile fetch happens.
        if (person.middleName != null) {
            return person.middleName
        }

        val location = locationRepository.getLastLocation()
        val profile = userProfileRepository.fetchProfile(
            location = location,
            language = language
        )

        // Only first and last name are compared, by exact equality of nullable strings, so "ivan"
        // against "Ivan" counts as a mismatch.
        val isFullNameMatches = person.firstName == profile.firstName &&
                person.lastName == profile.lastName

        // person.middleName is null here, so a match sends null and a mismatch sends an empty
        // string. For example, Ivan Petrov against a profile of Ivan Petrov gives null, and
        // against Ivan Sidorov gives "".
        return if (isFullNameMatches) person.middleName else ""
    }
}
