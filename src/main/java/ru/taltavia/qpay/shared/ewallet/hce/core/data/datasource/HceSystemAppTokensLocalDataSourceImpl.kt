/*
 * Keeps app tokens in memory per HCE system; both methods lock the same instance, so reads and
 * writes from different threads do not interleave.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystemToken

class HceSystemAppTokensLocalDataSourceImpl @Inject constructor() : HceSystemAppTokensLocalDataSource {

    private val appTokensBySystem: MutableMap<HceSystem, List<HceSystemToken>> = mutableMapOf()

    @Synchronized
    override fun saveAppTokens(
        hceSystem: HceSystem,
        appTokens: List<HceSystemToken>,
    ) {
        // Replaces any earlier list for that system with the given list as passed.
        appTokensBySystem[hceSystem] = appTokens
    }

    @Synchronized
    override fun getAppTokens(hceSystem: HceSystem): List<HceSystemToken> {
        // An unsaved system yields an empty list, unlike the user-token store, which returns null.
        return appTokensBySystem[hceSystem] ?: emptyList()
    }
}
