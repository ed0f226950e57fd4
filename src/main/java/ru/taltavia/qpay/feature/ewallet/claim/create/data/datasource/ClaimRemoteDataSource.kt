/*
 * Declares the network side of claim creation: fetching the form field groups for a claim type,
 * and submitting a filled claim, which yields its ClaimId.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.datasource

import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.remote.ClaimFormGroupRemoteModel
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimId

interface ClaimRemoteDataSource {

    suspend fun getFieldGroups(claimType: String): List<ClaimFormGroupRemoteModel>

    suspend fun createClaim(claim: ClaimModel): ClaimId
}
