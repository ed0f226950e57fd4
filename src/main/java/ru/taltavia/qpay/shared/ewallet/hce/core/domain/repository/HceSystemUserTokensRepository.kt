package ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository

import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystemToken

/**
 * Provides a list of user tokens for an [HceSystem].
 */
interface HceSystemUserTokensRepository {

    /**
     * Returns the last fetched tokens or fetches new ones if [useCache] is `false`.
     */
    suspend fun getUserTokens(hceSystem: HceSystem, useCache: Boolean): List<HceSystemToken>

    /**
     * Deletes the token for an [hceSystem] with the given [tokenId].
     */
    fun deleteToken(hceSystem: HceSystem, tokenId: String)

    /**
     * Clears all cached data for an [HceSystem], or for all HCE systems if the parameter is `null`.
     */
    fun clear(hceSystem: HceSystem? = null)
}
