/*
 * Supplies the user's Mir Pay tokens from the remote API, fetching them through a CachingDeferred
 * wrapper rather than calling the API directly on each request.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.network.MirPayApi
import ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource.HceSystemUserTokensRemoteDataSource
import ru.taltavia.qpay.shared.ewallet.hce.core.data.model.HceSystemTokenModel
import ru.taltavia.qpay.util.coroutines.async.CachingDeferred

class MirPayUserTokensRemoteDataSource @Inject constructor(private val api: MirPayApi) : HceSystemUserTokensRemoteDataSource {

    /**
     * The cache starts from an empty token list, and each fetchTokens call passes api.getTokens()
     * to it as the loading block.
     */
    private val tokensCache = CachingDeferred(emptyList<HceSystemTokenModel>())

    override suspend fun fetchTokens(): List<HceSystemTokenModel> {
        return tokensCache.process {
            api.getTokens()
        }
    }
}
