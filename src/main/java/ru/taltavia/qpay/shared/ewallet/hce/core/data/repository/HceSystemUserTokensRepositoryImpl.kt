/*
 * Serves provisioned user tokens for each system, reading from a local store or from a per-system
 * remote source held in an injected map. Every remote fetch writes its result into the local store
 * before returning, so later cached reads see it. Results leave as domain tokens through the
 * converter, while the remaining calls only write to or clear the local store.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.hce.core.data.converter.ProvisioningUserTokenConverter
import ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource.HceSystemUserTokensLocalDataSource
import ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource.HceSystemUserTokensRemoteDataSource
import ru.taltavia.qpay.shared.ewallet.hce.core.data.model.HceSystemTokenModel
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystemToken
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceSystemUserTokensRepository

internal class HceSystemUserTokensRepositoryImpl @Inject constructor(
    private val hceSystemUserTokensRemoteDataSources: Map<HceSystem, @JvmSuppressWildcards HceSystemUserTokensRemoteDataSource>,
    private val hceSystemUserTokensLocalDataSource: HceSystemUserTokensLocalDataSource,
    private val provisioningUserTokenConverter: ProvisioningUserTokenConverter,
) : HceSystemUserTokensRepository {

    private suspend fun fetchRemoteUserTokens(hceSystem: HceSystem): List<HceSystemTokenModel> {
        val tokens = hceSystemUserTokensRemoteDataSources[hceSystem]?.fetchTokens()
            ?: error("User tokens data source not found for $hceSystem")
        // Saving before returning keeps the local store in step with the last remote answer; if
        // saveTokens throws, the fetched tokens never reach the caller.
        hceSystemUserTokensLocalDataSource.saveTokens(hceSystem, tokens)
        return tokens
    }

    private suspend fun loadTokensPreferCache(
        hceSystem: HceSystem,
        useCache: Boolean
    ): List<HceSystemTokenModel> {
        return if (useCache) {
            // A null from getTokens counts as a miss and triggers a remote fetch, but an empty
            // list is a hit and is returned without a network call.
            hceSystemUserTokensLocalDataSource.getTokens(hceSystem) ?: fetchRemoteUserTokens(hceSystem)
        } else fetchRemoteUserTokens(hceSystem)
    }

    override suspend fun getUserTokens(
        hceSystem: HceSystem,
        useCache: Boolean
    ): List<HceSystemToken> {
        return loadTokensPreferCache(hceSystem, useCache).map(provisioningUserTokenConverter::convert)
    }

    override fun deleteToken(
        hceSystem: HceSystem,
        tokenId: String
    ) {
        hceSystemUserTokensLocalDataSource.addToken(hceSystem = hceSystem, tokenId = tokenId)
    }

    override fun clear(hceSystem: HceSystem?) {
        hceSystemUserTokensLocalDataSource.clear(hceSystem)
    }
}
