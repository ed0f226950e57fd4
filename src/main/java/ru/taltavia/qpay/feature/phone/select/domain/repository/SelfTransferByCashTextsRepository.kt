/*
 * Contract for loading self-transfer-by-cash texts by language and user group, which may yield
 * null.
 */
package ru.taltavia.qpay.feature.phone.select.domain.repository

import ru.taltavia.qpay.feature.phone.select.domain.entity.SelfTransferByCashTexts

interface SelfTransferByCashTextsRepository {
    suspend fun fetchTexts(language: String, userGroup: String): SelfTransferByCashTexts?
}
