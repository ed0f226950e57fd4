package ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment

import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimFlowModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.remote.ClaimFormGroupRemoteModel

class ClaimAdjustment(
    private val defaultTemplate: ClaimFlowTemplate
) {
    /**
     * Each call builds a new flow model from the template and the given remote groups.
     */
    fun adjust(remoteModel: List<ClaimFormGroupRemoteModel>): ClaimFlowModel =
        defaultTemplate.buildFlow(remoteModel)
}
