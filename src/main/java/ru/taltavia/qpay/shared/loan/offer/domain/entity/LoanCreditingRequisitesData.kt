package ru.taltavia.qpay.shared.loan.offer.domain.entity

/**
 * Модель данных с реквизитами зачисления выбранного пользователем одобренного кредитного предложения.
 * */
sealed interface LoanCreditingRequisitesData {
    /**
     * Реквизиты зачисления на банковскую карту.
     * */
    data class LoanCreditingToCardRequisitesData(
        val cardId: Long? = null,
        val cardData: ByteArray? = null
    ) : LoanCreditingRequisitesData

    /**
     * Реквизиты зачисления при помощи СБП.
     *
     * @param bankCode код банка
     * */
    data class LoanCreditingToSbpRequisitesData(
        val bankCode: String,
    ) : LoanCreditingRequisitesData
}
