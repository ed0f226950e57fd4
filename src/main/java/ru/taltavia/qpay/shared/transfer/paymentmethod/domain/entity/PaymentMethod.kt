/*
 * Lists the payment methods a transfer can use, with two predicates that group them: every PISP
 * constant also counts as a bank account, while plain ACCOUNT is a bank account but not PISP.
 */
package ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity

enum class PaymentMethod {
    ACCOUNT,
    ACCOUNT_VIA_SOFORT_PISP,
    ACCOUNT_VIA_TRUSTLY_PISP,
    CREDIT_CARD,
    DEBIT_CARD,
    WALLET,
    UNDEFINED,
    ;

    fun isBankAccount(): Boolean {
        return when (this) {
            // Cards, WALLET and UNDEFINED fall through to else and return false.
            ACCOUNT,
            ACCOUNT_VIA_SOFORT_PISP,
            ACCOUNT_VIA_TRUSTLY_PISP,
            -> true
            else -> false
        }
    }

    fun isPisp(): Boolean {
        return when (this) {
            ACCOUNT_VIA_SOFORT_PISP,
            ACCOUNT_VIA_TRUSTLY_PISP,
            -> true
            else -> false
        }
    }
}
