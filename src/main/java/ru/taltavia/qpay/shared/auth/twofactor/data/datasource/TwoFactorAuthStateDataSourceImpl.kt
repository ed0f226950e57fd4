/*
 * Forwards both two-factor calls to the Retrofit API with no mapping or error handling, so any
 * exception it throws reaches the caller.
 */
package ru.taltavia.qpay.shared.auth.twofactor.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.auth.twofactor.data.network.TwoFactorAuthStateApi

internal class TwoFactorAuthStateDataSourceImpl @Inject constructor(
    private val twoFactorAuthStateApi: TwoFactorAuthStateApi,
) : TwoFactorAuthStateDataSource {

    override suspend fun getAuthState() = twoFactorAuthStateApi.getAuthState()

    /**
     * Named arguments keep the two values from being swapped.
     */
    override suspend fun updateAuthState(
        authEnabled: Boolean,
        authFactorValue: String,
    ) = twoFactorAuthStateApi.updateAuthState(
        authEnabled = authEnabled,
        authFactorValue = authFactorValue
    )
}
