package ru.taltavia.qpay.shared.user.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.user.domain.repository.UserProfileRepository

/**
 * Resets the user profile through the repository, passing the currently selected language.
 */
class ResetUserProfileUseCase @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
) {
    suspend fun reset() {
        // The language is read on each call, not held from construction.
        userProfileRepository.resetProfile(selectedLanguageRepository.get())
    }
}
