/*
 * Turns the network two-factor model into the domain state, choosing Available or Unavailable from
 * the availability flag.
 */
package ru.taltavia.qpay.shared.auth.twofactor.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.auth.twofactor.data.model.TwoFactorAuthStateModel
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.TwoFactorAuthState

internal class TwoFactorAuthStateConverter @Inject constructor() {

    /**
     * If auth is available but hints are null, checkNotNull throws IllegalStateException. If it is
     * unavailable, the enabled flag and hints are dropped.
     */
    fun convert(from: TwoFactorAuthStateModel) = if (from.authAvailable) {
        TwoFactorAuthState.Available(
            authEnabled = from.authEnabled,
            authFactorHints = checkNotNull(from.authFactorHints) { "authFactorHints must not be null" }
        )
    } else TwoFactorAuthState.Unavailable
}
