package ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource

import ru.taltavia.qpay.shared.ewallet.hce.core.data.model.HceSystemTokenModel
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem

interface HceSystemUserTokensLocalDataSource {

    // Clears the tokens of the given system, or of all systems when null
    fun clear(hceSystem: HceSystem? = null)

    fun saveTokens(
        hceSystem: HceSystem,
        tokens: List<HceSystemTokenModel>,
    )

    /**
     * Null means nothing was saved, which is distinct from an empty list.
     */
    fun getTokens(hceSystem: HceSystem): List<HceSystemTokenModel>?

    fun addToken(
        hceSystem: HceSystem,
        tokenId: String,
    )
}
