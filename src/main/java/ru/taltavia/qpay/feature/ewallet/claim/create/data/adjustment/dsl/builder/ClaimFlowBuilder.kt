/*
 * Collects step definitions through a builder DSL and builds them into a flow model later. Steps
 * are only recorded at first, and each one is built only when build receives the remote form
 * groups.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.dsl.builder

import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimFlowModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimFlowStepModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimKey
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.remote.ClaimFormGroupRemoteModel

@ClaimFlowBuilderScope
class ClaimFlowBuilder {

    private val steps = mutableListOf<ClaimFlowStepBuilder>()

    /**
     * Adds a step whose form [block] fills.
     */
    fun step(stepId: ClaimKey.StepId, block: ClaimFormBuilder.() -> Unit) {
        // Each call appends a step, so steps keep the order they were declared in. A repeated id
        // is not checked here.
        steps.add(ClaimFlowStepBuilder(stepId).apply { form(block) })
    }

    /**
     * Every step gets the same remote groups. An empty builder yields a flow with no steps.
     */
    fun build(remoteFormGroups: List<ClaimFormGroupRemoteModel>): ClaimFlowModel =
        ClaimFlowModel(
            steps = steps.map { builder ->
                builder.build(remoteFormGroups)
            }
        )

    companion object {
        fun create(block: ClaimFlowBuilder.() -> Unit): ClaimFlowBuilder =
            ClaimFlowBuilder().apply(block)
    }
}
