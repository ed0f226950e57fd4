/*
 * A claim flow is an ordered list of steps, each carrying its own form.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity

data class ClaimFlow(
    val steps: List<ClaimFlowStep>,
)
