/*
 * Lists the ways a transfer reaches its receiver and marks which account routes are IBAN.
 */
package ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity

enum class ReceivingMethod {
    CARD,

    CASH,

    REQUISITES_BY_PHONE,

    ACCOUNT_VIA_HIZLIPARA,
    ACCOUNT_VIA_GLOBAL_ODEME,
    ACCOUNT_VIA_SENDER_ODEME,

    ACCOUNT_VIA_DEE_MONEY,
    ACCOUNT_VIA_E9_PAY,
    ACCOUNT_VIA_SACOMBANK,

    ININAL_WALLET_VIA_HIZLIPARA,
    PAYCELL_WALLET_VIA_HIZLIPARA,
    ;

    /**
     * True only for three ACCOUNT_VIA values; DEE_MONEY, E9_PAY and SACOMBANK accounts return
     * false.
     */
    fun isIban(): Boolean {
        return this == ACCOUNT_VIA_HIZLIPARA ||
            this == ACCOUNT_VIA_GLOBAL_ODEME ||
            this == ACCOUNT_VIA_SENDER_ODEME
    }
}
