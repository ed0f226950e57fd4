/*
 * Requests a profile reset from the reset repository, tagged with the app version and the
 * currently selected locale.
 */
package ru.taltavia.qpay.feature.verification.personaldata.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.verification.personaldata.domain.repository.UserProfileResetRepository
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository

class GetUserProfileResetUseCase @Inject constructor(
    private val applicationInfoRepository: ApplicationInfoRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
    private val userProfileResetRepository: UserProfileResetRepository,
) {

    /**
     * Version and locale are read again on every call. The call suspends for as long as
     * fetchProfileReset does, and its result type is whatever that call returns.
     */
    suspend fun reset() =
        userProfileResetRepository.fetchProfileReset(
            version = applicationInfoRepository.get().appVersion,
            locale = selectedLanguageRepository.get().locale,
        )
}
