/*
 * Implements the domain repository by turning raw card bytes into text and handing the call to
 * LoanCreditingDataSource.
 */
package ru.taltavia.qpay.shared.loan.crediting.core.data.repository

import ru.taltavia.qpay.component.ktx.converters.ByteArrayToBase64Converter
import ru.taltavia.qpay.shared.loan.crediting.core.data.datasource.LoanCreditingDataSource
import ru.taltavia.qpay.shared.loan.crediting.core.domain.repository.LoanCreditingRepository

class LoanCreditingRepositoryImpl(
    private val loanCreditingDataSource: LoanCreditingDataSource,
    private val byteArrayToBase64Converter: ByteArrayToBase64Converter
) : LoanCreditingRepository {

    override suspend fun updateCreditingCard(loanRequestId: String, cardId: Long?, cardData: ByteArray?) {
        // Card bytes go through encodeBase64Url before sending. A null array stays null rather
        // than becoming an empty string.
        loanCreditingDataSource.updateCreditingCard(loanRequestId, cardId, cardData?.let { byteArrayToBase64Converter.encodeBase64Url(it) })
    }
}
