/*
 * Crediting requisites variant that refers to a card by numeric id alone.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity

data class CreditingToSimplifiedCardRequisites(
    val cardId: Long
): CreditingRequisites
