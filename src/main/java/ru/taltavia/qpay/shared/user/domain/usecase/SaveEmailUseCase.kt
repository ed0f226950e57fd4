package ru.taltavia.qpay.shared.user.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.user.domain.entity.UserProfilePatch
import ru.taltavia.qpay.shared.user.domain.repository.UserProfileRepository

/**
 * Saves an email by sending the repository a patch that sets only that field.
 */
class SaveEmailUseCase @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
) {
    suspend fun saveEmail(email: String) {
        // The selected language is read on each call and passed along with the patch.
        val language = selectedLanguageRepository.get()
        // Every other patch field keeps its null default. How those nulls are handled is up to
        // updateProfile.
        val patch = UserProfilePatch(
            email = email,
        )
        userProfileRepository.updateProfile(patch, language)
    }
}
