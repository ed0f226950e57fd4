/*
 * Holds a claim flow as an ordered list of steps.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.model

data class ClaimFlowModel(
    val steps: List<ClaimFlowStepModel>,
)
