/*
 * One step of a claim flow: a title paired with the form it holds.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity

data class ClaimFlowStep(
    val title: String,
    val form: ClaimForm,
)
