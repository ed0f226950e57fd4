/*
 * Pairs one step id with a form builder and waits to build the form until the remote groups are
 * known.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.dsl.builder

import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimFlowStepModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimKey
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.remote.ClaimFormGroupRemoteModel

@ClaimFlowBuilderScope
internal class ClaimFlowStepBuilder(
    private val stepId: ClaimKey.StepId
) {
    private val form = ClaimFormBuilder()

    /**
     * Repeated calls configure the same form builder, so later blocks add to earlier ones instead
     * of replacing them.
     */
    fun form(block: ClaimFormBuilder.() -> Unit) {
        form.run(block)
    }

    fun build(remoteFormGroups: List<ClaimFormGroupRemoteModel>): ClaimFlowStepModel =
        ClaimFlowStepModel(
            stepId = stepId,
            form = form.build(remoteFormGroups)
        )
}
