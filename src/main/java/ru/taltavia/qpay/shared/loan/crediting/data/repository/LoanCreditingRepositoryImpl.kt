/*
 * Passes the card chosen for loan crediting on to the data source, turning raw card bytes into
 * URL-safe Base64 text on the way. The card can be given by an existing card id, by card data, or
 * both, since each is nullable.
 */
package ru.taltavia.qpay.shared.loan.crediting.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.converters.ByteArrayToBase64Converter
import ru.taltavia.qpay.shared.loan.crediting.data.datasource.LoanCreditingDataSource
import ru.taltavia.qpay.shared.loan.crediting.domain.repository.LoanCreditingRepository

/**
 * Кодирует данные карты в строку и передаёт в источник данных.
 */
class LoanCreditingRepositoryImpl @Inject constructor(
    private val loanCreditingDataSource: LoanCreditingDataSource,
    private val byteArrayToBase64Converter: ByteArrayToBase64Converter,
) : LoanCreditingRepository {

    override suspend fun submitLoanRequest(
        loanRequestId: String,
        cardId: Long?,
        cardData: ByteArray?
    ) {
        // A null cardData stays null and is not encoded, so Retrofit leaves that form field out of
        // the request.
        loanCreditingDataSource.submitCreditingCard(
            loanRequestId = loanRequestId,
            cardId = cardId,
            cardData = cardData?.let { byteArrayToBase64Converter.encodeBase64Url(it) },
        )
    }
}
