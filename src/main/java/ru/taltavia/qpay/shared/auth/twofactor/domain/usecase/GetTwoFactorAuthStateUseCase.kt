/*
 * Exposes the repository's current two-factor state through an injectable class, passing each call
 * straight through with no caching or transformation.
 */
package ru.taltavia.qpay.shared.auth.twofactor.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.TwoFactorAuthState
import ru.taltavia.qpay.shared.auth.twofactor.domain.repository.TwoFactorAuthStateRepository

class GetTwoFactorAuthStateUseCase @Inject constructor(
    private val twoFactorAuthStateRepository: TwoFactorAuthStateRepository,
) {
    /**
     * Suspends until the repository returns its state.
     */
    suspend fun getState(): TwoFactorAuthState =
        twoFactorAuthStateRepository.getAuthState()
}
