/*
 * Describes where loan funds are credited, as a sealed, serializable set of two shapes. A card
 * target carries the PAN with an optional payment system and bank. An SBP target carries only a
 * LoanCreditingBank.
 */
package ru.taltavia.qpay.shared.loan.crediting.domain.entity

import java.io.Serializable
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

/**
 * Because the interface is sealed, a when over it can cover both cases with no else branch.
 */
sealed interface LoanCreditingRequisites : Serializable {
    data class LoanCreditingToCardRequisites(
        val pan: String,
        val paymentSystem: PaymentSystem?,
        val bank: Bank?,
    ) : LoanCreditingRequisites
    data class LoanCreditingToSbpRequisites(
        val bank: LoanCreditingBank,
    ) : LoanCreditingRequisites
}
