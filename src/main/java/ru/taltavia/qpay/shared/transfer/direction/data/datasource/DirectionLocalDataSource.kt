/*
 * Stores direction lists per sending country id. Reads pass a language so the store can return
 * null when the language no longer matches.
 */
package ru.taltavia.qpay.shared.transfer.direction.data.datasource

import ru.taltavia.qpay.shared.transfer.direction.domain.entity.Direction
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

interface DirectionLocalDataSource {

    fun saveSendingList(sendingCountryId: String, list: List<Direction>, language: Language)

    fun getSendingList(sendingCountryId: String, language: Language): List<Direction>?
}
