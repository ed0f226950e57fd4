/*
 * Assembles the Person sent with requests. It reads the current session state and loan, optionally
 * resets the profile source, and then obtains the user profile. Profile fields are copied into a
 * Person with empty strings turned into null, and the phone number is taken from a separate
 * source.
 */
package unnamed

import ru.taltavia.qpay.shared.user.domain.entity.UserProfile

class PersonalInfoBuilder(
    private val phoneProvider: SessionStore,
    private val dateProvider: SuspendingDataSource,
    private val addressProvider: SessionProvider3,
    private val clock: LoanInteractor,
) {

    suspend fun loadPersonalInfo(useCache: Boolean = true): Person {
        val currentState = addressProvider.currentState()
        val loan = clock.get()
        // The reset runs before process, so when useCache is false the profile is obtained after
        // the source has been cleared.
        if (!useCache) {
            phoneProvider.reset()
        }
        val info = phoneProvider.process(currentState, loan)
        return buildRequest(info)
    }

    fun buildRequest(info: UserProfile): Person {
        return Person(
            firstName = info.firstName.nullIfEmpty(),
            lastName = info.lastName.nullIfEmpty(),
            middleName = info.middleName.nullIfEmpty(),
            phone = getPhoneNumber(),
            birthDate = info.birthDate,
            birthPlace = info.birthPlace,
            address = info.registrationAddress,
            identityCard = info.identityCard,
            identityNumber = info.identityNumber.nullIfEmpty(),
            citizenship = info.citizenship,
            email = info.email.nullIfEmpty(),
            bkiAccepted = info.politicallyExposed,
        )
    }

    fun getPhoneNumber(): String? {
        val user = dateProvider.get()
        val number = user?.phone?.number
        // A phone number of 0 counts as absent: 0L gives null, while 79001234567 gives
        // "79001234567".
        return number?.takeIf { it != 0L }?.toString()
    }
}
