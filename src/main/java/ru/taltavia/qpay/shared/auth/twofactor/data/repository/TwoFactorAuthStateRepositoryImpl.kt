/*
 * Domain-facing two-factor repository: each call reads or updates the raw model through the data
 * source, then converts it into the domain state.
 */
package ru.taltavia.qpay.shared.auth.twofactor.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.auth.twofactor.data.converter.TwoFactorAuthStateConverter
import ru.taltavia.qpay.shared.auth.twofactor.data.datasource.TwoFactorAuthStateDataSource
import ru.taltavia.qpay.shared.auth.twofactor.domain.repository.TwoFactorAuthStateRepository

internal class TwoFactorAuthStateRepositoryImpl @Inject constructor(
    private val twoFactorAuthStateConverter: TwoFactorAuthStateConverter,
    private val twoFactorAuthStateDataSource: TwoFactorAuthStateDataSource,
) : TwoFactorAuthStateRepository {

    /**
     * Nothing is caught here, so network exceptions and the converter's error for missing hints
     * both reach the caller.
     */
    override suspend fun getAuthState() =
        twoFactorAuthStateConverter.convert(twoFactorAuthStateDataSource.getAuthState())

    /**
     * The PATCH response is converted the same way, so callers get a domain state without a second
     * GET.
     */
    override suspend fun updateAuthState(
        authEnabled: Boolean,
        authFactorValue: String,
    ) = twoFactorAuthStateConverter.convert(twoFactorAuthStateDataSource.updateAuthState(
        authEnabled = authEnabled,
        authFactorValue = authFactorValue
    ))
}
