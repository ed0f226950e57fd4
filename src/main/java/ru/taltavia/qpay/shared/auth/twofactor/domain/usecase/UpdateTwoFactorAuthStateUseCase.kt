package ru.taltavia.qpay.shared.auth.twofactor.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.auth.twofactor.domain.repository.TwoFactorAuthStateRepository

class UpdateTwoFactorAuthStateUseCase @Inject constructor(
    private val twoFactorAuthStateRepository: TwoFactorAuthStateRepository,
) {
    suspend fun updateState(
        authEnabled: Boolean,
        authFactorValue: String,
    ) {
        // Passes both arguments through as given, with no validation at this level.
        twoFactorAuthStateRepository.updateAuthState(
            authEnabled = authEnabled,
            authFactorValue = authFactorValue,
        )
    }
}
