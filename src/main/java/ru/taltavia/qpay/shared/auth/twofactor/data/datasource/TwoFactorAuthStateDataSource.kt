/*
 * Data-layer contract for reading the raw two-factor state model and for sending a change that
 * returns a model.
 */
package ru.taltavia.qpay.shared.auth.twofactor.data.datasource

import ru.taltavia.qpay.shared.auth.twofactor.data.model.TwoFactorAuthStateModel

internal interface TwoFactorAuthStateDataSource {

    suspend fun getAuthState(): TwoFactorAuthStateModel

    suspend fun updateAuthState(
        authEnabled: Boolean,
        authFactorValue: String,
    ): TwoFactorAuthStateModel
}
