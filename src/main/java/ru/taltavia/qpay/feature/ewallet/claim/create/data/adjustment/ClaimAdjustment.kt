/*
 * Turns the remote form groups into a claim flow by passing them unchanged to the injected
 * template, which holds all of the building logic.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimFlowModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.remote.ClaimFormGroupRemoteModel

class ClaimAdjustment @Inject constructor(
    private val defaultTemplate: ClaimFlowTemplate
) {
    fun adjust(remoteModel: List<ClaimFormGroupRemoteModel>): ClaimFlowModel =
        defaultTemplate.buildFlow(remoteModel)
}
