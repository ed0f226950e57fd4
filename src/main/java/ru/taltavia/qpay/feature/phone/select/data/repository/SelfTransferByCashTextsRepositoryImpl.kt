/*
 * Repository implementation that passes the language and user group unchanged to the Retrofit API,
 * so any exception from that call reaches the caller uncaught.
 */
package ru.taltavia.qpay.feature.phone.select.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.phone.select.data.api.SelfTransferByCashTextsApi
import ru.taltavia.qpay.feature.phone.select.domain.entity.SelfTransferByCashTexts
import ru.taltavia.qpay.feature.phone.select.domain.repository.SelfTransferByCashTextsRepository

internal class SelfTransferByCashTextsRepositoryImpl @Inject constructor(private val api: SelfTransferByCashTextsApi) : SelfTransferByCashTextsRepository {
    override suspend fun fetchTexts(language: String, userGroup: String): SelfTransferByCashTexts =
        api.fetchTexts(language, userGroup)
}
