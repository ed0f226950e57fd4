/*
 * Contract for anything that turns a list of remote form groups into a whole claim flow model.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment

import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimFlowModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.remote.ClaimFormGroupRemoteModel

interface ClaimFlowTemplate {
    fun buildFlow(
        remoteFormGroups: List<ClaimFormGroupRemoteModel>
    ): ClaimFlowModel
}
