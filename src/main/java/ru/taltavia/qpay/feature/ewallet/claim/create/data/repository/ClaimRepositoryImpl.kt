/*
 * Builds a claim flow from local texts and remote field groups, caches it, and submits claims.
 * getClaimFlow returns the cached flow when there is one and otherwise runs updateClaimFlow.
 * updateClaimFlow loads the texts, fetches groups for the type's code, adjusts them, converts them
 * into a flow and saves it before returning. sendClaim converts the domain claim to a model and
 * posts it remotely.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.ClaimAdjustment
import ru.taltavia.qpay.feature.ewallet.claim.create.data.converter.ClaimConverter
import ru.taltavia.qpay.feature.ewallet.claim.create.data.converter.ClaimFlowConverter
import ru.taltavia.qpay.feature.ewallet.claim.create.data.datasource.ClaimLocalDataSource
import ru.taltavia.qpay.feature.ewallet.claim.create.data.datasource.ClaimRemoteDataSource
import ru.taltavia.qpay.feature.ewallet.claim.create.data.datasource.ClaimTextDataSource
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.Claim
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimId
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFlow
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.repository.ClaimRepository
import ru.taltavia.qpay.shared.ewallet.claim.core.data.converter.ClaimTypesConverter
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimType

internal class ClaimRepositoryImpl @Inject constructor(
    private val claimRemoteDataSource: ClaimRemoteDataSource,
    private val claimLocalDataSource: ClaimLocalDataSource,
    private val claimTextDataSource: ClaimTextDataSource,
    private val claimAdjustment: ClaimAdjustment,
    private val claimFlowConverter: ClaimFlowConverter,
    private val claimConverter: ClaimConverter,
    private val claimTypesConverter: ClaimTypesConverter,
) : ClaimRepository {

    /**
     * The cache is read without a claim type, and only a null result starts a remote update.
     */
    override suspend fun getClaimFlow(claimType: ClaimType): ClaimFlow = claimLocalDataSource.get()
        ?: updateClaimFlow(claimType)

    override suspend fun updateClaimFlow(claimType: ClaimType): ClaimFlow {
        val texts = claimTextDataSource.getTexts()
        val groups = claimRemoteDataSource.getFieldGroups(claimTypesConverter.toCode(claimType))
        val model = claimAdjustment.adjust(groups)
        val flow = claimFlowConverter.toFlow(texts, model)
        // Saving before the return lets the next getClaimFlow call be served from the cache; if
        // any earlier step throws, nothing is saved.
        claimLocalDataSource.save(flow)
        return flow
    }

    override suspend fun sendClaim(claim: Claim): ClaimId {
        val claimModel = claimConverter.toModel(claim)
        return claimRemoteDataSource.createClaim(claimModel)
    }
}
