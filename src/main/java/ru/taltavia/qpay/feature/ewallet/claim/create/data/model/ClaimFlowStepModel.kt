/*
 * Pairs a step's StepId key with that step's form.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.model

data class ClaimFlowStepModel(
    val stepId: ClaimKey.StepId,
    val form: ClaimFormModel,
)
