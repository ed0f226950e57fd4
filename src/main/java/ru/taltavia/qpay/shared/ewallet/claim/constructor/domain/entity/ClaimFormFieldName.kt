/*
 * Common contract for field name types, exposing the name as a string.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity

interface ClaimFormFieldName {
    val name: String
}
