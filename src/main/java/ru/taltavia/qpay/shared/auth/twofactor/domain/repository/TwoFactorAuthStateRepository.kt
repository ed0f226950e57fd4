package ru.taltavia.qpay.shared.auth.twofactor.domain.repository

import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.TwoFactorAuthState

interface TwoFactorAuthStateRepository {
    suspend fun getAuthState(): TwoFactorAuthState

    /**
     * Takes a raw factor value rather than hints.
     */
    suspend fun updateAuthState(
        authEnabled: Boolean,
        authFactorValue: String,
    ): TwoFactorAuthState
}
