/*
 * Contract for a suspending fetch of user token models from a remote source.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource

import ru.taltavia.qpay.shared.ewallet.hce.core.data.model.HceSystemTokenModel

interface HceSystemUserTokensRemoteDataSource {

    suspend fun fetchTokens(): List<HceSystemTokenModel>
}
