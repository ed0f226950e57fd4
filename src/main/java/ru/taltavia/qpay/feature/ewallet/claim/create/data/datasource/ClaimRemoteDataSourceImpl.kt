/*
 * Forwards both remote operations to ClaimApi. Loading field groups passes the claim type straight
 * through. Creating a claim splits the model into its type and its fields, with the fields
 * serialized to a JSON string by Gson.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.datasource

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.remote.ClaimFormGroupRemoteModel
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimId
import ru.taltavia.qpay.feature.ewallet.claim.create.data.network.ClaimApi

class ClaimRemoteDataSourceImpl @Inject constructor(
    private val claimApi: ClaimApi,
    private val gson: Gson,
) : ClaimRemoteDataSource {

    override suspend fun getFieldGroups(claimType: String): List<ClaimFormGroupRemoteModel> =
        claimApi.getFieldGroups(claimType = claimType)

    /**
     * The fields are sent as one JSON string built by Gson, so their format on the wire follows
     * how Gson serializes the type of claim.fields.
     */
    override suspend fun createClaim(claim: ClaimModel): ClaimId = claimApi.createClaim(
        claimType = claim.type,
        fields = gson.toJson(claim.fields),
    )
}
