/*
 * Builds a profile patch from a submitted Person and the current UserProfile, then sends it.
 * submitPersonalData gets an id from userIdProvider and turns profileRepository's current state
 * into a UserProfile through personalDataUseCase.process. It then builds the patch and dispatches
 * it with the same id.
 */
package unnamed

import ru.taltavia.qpay.shared.user.domain.entity.UserProfile

import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetUserCountryListUseCase

class PersonalDocumentRepository(
    private val documentService: GetUserCountryListUseCase,
    private val documentMatcher: PhonePrefixMatcher,
    private val personalDataUseCase: SessionStore,
    private val userIdProvider: DataProvider2,
    private val profileRepository: PermissionRequester,

    ) {

    /**
     * Returns an empty string instead of null when the person lacks a middle name but differs from
     * the profile in first or last name. Otherwise it passes the person's middle name through,
     * null included.
     */
    private fun resolveMiddleName(person: Person, applicantInfo: UserProfile): String? =
        if (person.middleName == null && (person.firstName != applicantInfo.firstName || person.lastName != applicantInfo.lastName)) {
            ""
        } else {
            person.middleName
        }

    /**
     * Returns null when no country from the common list matches the phone. Otherwise it adds or
     * removes that country's id in the profile's residence ids.
     */
    private suspend fun resolveDocuments(
        phone: String?,
        resident: Boolean?,
        residenceCountryIds: List<String>?,
    ): List<String>? {
        val countries = documentService(CountryListType.COMMON)
        val country = documentMatcher
            .findMatches(phone, countries)
            .firstOrNull() ?: return null
        return updateCountrySet(residenceCountryIds.orEmpty().toMutableSet(), resident, country.id).toList()
    }

    private fun updateCountrySet(set: MutableSet<String>, include: Boolean?, countryId: String): MutableSet<String> =
        when (include) {
            // Only true adds; false and null both remove. For example, ids [A] with matched B give
            // [A, B] for true and [A] otherwise.
            true -> set.add(countryId)
            else -> set.remove(countryId)
        }.let { set }

    suspend fun buildPersonalData(
        person: Person,
        applicantInfo: UserProfile,
    ): UserProfilePatch = UserProfilePatch(
        firstName = person.firstName,
        lastName = person.lastName,
        middleName = resolveMiddleName(person, applicantInfo),
        email = person.email,
        birthDate = person.birthDate,
        birthPlace = person.birthPlace,
        address = person.registrationAddress,
        inn = person.identityCard,
        snils = person.identityNumber,
        nationalityId = person.citizenship,
        residenceCountryIds = resolveDocuments(person.phone, person.resident, applicantInfo.residenceCountryIds),
        isPoliticallyExposed = person.politicallyExposed,
    )

    suspend fun submitPersonalData(person: Person) {
        val deviceId = userIdProvider.get()
        val personalData = personalDataUseCase.process(profileRepository.currentState(), deviceId)
        val userProfile = buildPersonalData(person, personalData)
        personalDataUseCase.dispatch(userProfile, deviceId)
    }
}
