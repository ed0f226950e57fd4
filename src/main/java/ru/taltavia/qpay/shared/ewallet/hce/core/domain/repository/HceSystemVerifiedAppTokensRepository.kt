package ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository

import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystemToken

/**
 * Verifies and provides tokens of the payment app.
 */
interface HceSystemVerifiedAppTokensRepository {

    /**
     * Saves the given application [appTokens] for an [HceSystem] as verified.
     */
    suspend fun saveVerifiedAppTokens(hceSystem: HceSystem, appTokens: List<HceSystemToken>)

    /**
     * Returns a list of verified application tokens obtained from earlier
     * calls to [saveVerifiedAppTokens].
     */
    suspend fun getVerifiedTokens(hceSystem: HceSystem): List<HceSystemToken>
}
