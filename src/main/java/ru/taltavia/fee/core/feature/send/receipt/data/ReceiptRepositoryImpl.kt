/*
 * Sends a receipt by converting the domain Email to its DTO, then passing it with the token to the
 * data source.
 */
package ru.taltavia.fee.core.feature.send.receipt.data

import javax.inject.Inject
import ru.taltavia.fee.core.error.EntityChecker
import ru.taltavia.fee.core.feature.send.receipt.domain.ReceiptRepository
import ru.taltavia.fee.core.feature.send.receipt.domain.model.Email
import ru.taltavia.fee.core.feature.send.receipt.network.dto.EmailDto
import ru.taltavia.fee.core.util.converter.Converter

class ReceiptRepositoryImpl @Inject constructor(
    private val dataSource: ReceiptDataSource,
    private val emailConverter: Converter<Email, EmailDto>
) : ReceiptRepository {

    override suspend fun sendReceipt(email: Email, token: String) {
        val converted = emailConverter.convert(email)
        // The NothingDto reply is handed to EntityChecker.checkEntity and then discarded, so
        // sendReceipt itself returns Unit.
        EntityChecker.checkEntity(dataSource.sendEmail(converted, token))
    }

}
