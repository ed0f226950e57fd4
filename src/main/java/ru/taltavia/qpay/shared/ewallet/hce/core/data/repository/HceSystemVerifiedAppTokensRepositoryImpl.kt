/*
 * Reads and writes verified app tokens for each system only through the local data source, passing
 * domain tokens through without conversion and never touching a remote source.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource.HceSystemAppTokensLocalDataSource
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystemToken
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceSystemVerifiedAppTokensRepository

internal class HceSystemVerifiedAppTokensRepositoryImpl @Inject constructor(
    private val hceSystemAppTokensLocalDataSource: HceSystemAppTokensLocalDataSource
) : HceSystemVerifiedAppTokensRepository {

    override suspend fun getVerifiedTokens(
        hceSystem: HceSystem
    ): List<HceSystemToken> {
        return hceSystemAppTokensLocalDataSource.getAppTokens(hceSystem)
    }

    override suspend fun saveVerifiedAppTokens(
        hceSystem: HceSystem,
        appTokens: List<HceSystemToken>
    ) {
        // Both calls key on hceSystem and use the same local source, so tokens saved here come
        // from the store that getVerifiedTokens reads.
        hceSystemAppTokensLocalDataSource.saveAppTokens(hceSystem, appTokens)
    }
}
