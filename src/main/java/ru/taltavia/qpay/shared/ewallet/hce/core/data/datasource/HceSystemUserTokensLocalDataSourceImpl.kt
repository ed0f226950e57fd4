/*
 * Holds user token models per HCE system in memory; every method locks the same instance, so the
 * read-then-write in addToken cannot interleave with clear or save.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.hce.core.data.model.HceSystemTokenModel
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem

class HceSystemUserTokensLocalDataSourceImpl @Inject constructor() : HceSystemUserTokensLocalDataSource {

    private val tokensBySystem: MutableMap<HceSystem, List<HceSystemTokenModel>> = mutableMapOf()

    @Synchronized
    override fun clear(hceSystem: HceSystem?) {
        if (hceSystem == null) {
            tokensBySystem.clear()
        } else {
            // Removing a system that has no entry changes nothing.
            tokensBySystem.remove(hceSystem)
        }
    }

    @Synchronized
    override fun saveTokens(
        hceSystem: HceSystem,
        tokens: List<HceSystemTokenModel>,
    ) {
        tokensBySystem[hceSystem] = tokens
    }

    @Synchronized
    override fun getTokens(hceSystem: HceSystem): List<HceSystemTokenModel>? {
        // Null means nothing was saved or it was cleared, unlike a saved empty list.
        return tokensBySystem[hceSystem]
    }

    @Synchronized
    override fun addToken(
        hceSystem: HceSystem,
        tokenId: String,
    ) {
        // Prepends: with [a, b] saved, adding c gives [c, a, b]; with nothing saved, [c]. An id
        // already present is added again.
        tokensBySystem[hceSystem] = listOf(HceSystemTokenModel(id = tokenId)) + tokensBySystem[hceSystem].orEmpty()
    }
}
