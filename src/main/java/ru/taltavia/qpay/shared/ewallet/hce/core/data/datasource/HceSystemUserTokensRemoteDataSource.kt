package ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource

import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystemToken

interface HceSystemUserTokensRemoteDataSource {

    /**
     * Suspends, so call it from a coroutine.
     */
    suspend fun fetchTokens(): List<HceSystemToken>
}
