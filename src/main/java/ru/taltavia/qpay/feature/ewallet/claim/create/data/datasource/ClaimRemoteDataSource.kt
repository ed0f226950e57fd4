package ru.taltavia.qpay.feature.ewallet.claim.create.data.datasource

import retrofit2.Response
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.FieldGroups

interface ClaimRemoteDataSource {

    /**
     * Both calls return the raw Retrofit Response, so callers must check for success and read
     * error bodies themselves.
     */
    suspend fun getFieldGroups(claimType: String): Response<List<FieldGroups>>

    suspend fun createClaim(claim: ClaimModel): Response<Unit>
}
