/*
 * Gives a component id string its own type, inlined as a plain String.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity

@JvmInline
value class ClaimFormComponentId(val value: String)
