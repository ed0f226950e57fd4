package ru.taltavia.qpay.shared.auth.twofactor.domain.usecase

import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.TwoFactorAuthState
import ru.taltavia.qpay.shared.auth.twofactor.domain.repository.TwoFactorAuthStateRepository

class GetTwoFactorAuthStateUseCase(
    private val twoFactorAuthStateRepository: TwoFactorAuthStateRepository,
) {
    /**
     * Returns the repository result as is, with no caching or mapping here.
     */
    suspend fun getState(): TwoFactorAuthState =
        twoFactorAuthStateRepository.getAuthState()
}
