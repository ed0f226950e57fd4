package ru.taltavia.qpay.shared.user.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository

/**
 * Creates the user from the last known location and the currently selected language.
 */
class CreateUserUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
    private val locationRepository: LocationRepository,
) {
    suspend fun create() {
        // createUser accepts GeoLocation?, so its signature allows a missing location. Location
        // and language are read again on each call rather than stored.
        val location = locationRepository.getLastLocation()
        val language = selectedLanguageRepository.get()

        userRepository.createUser(location, language)
    }
}
