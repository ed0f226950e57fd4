package ru.taltavia.qpay.shared.user.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.user.domain.entity.UserProfilePatch
import ru.taltavia.qpay.shared.user.domain.repository.UserProfileRepository

/**
 * Forwards a patch built by the caller, unchanged, to the repository together with the selected
 * language.
 */
class UpdateUserProfileUseCase @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
) {
    suspend fun updateProfile(profile: UserProfilePatch) {
        // The language is read on each call. The patch goes through as given, so the caller
        // decides which fields are set.
        val language = selectedLanguageRepository.get()
        userProfileRepository.updateProfile(profile, language)
    }
}
