/*
 * In-memory cache that keeps one direction list per sending country id, along with the language
 * used in the most recent save.
 */
package ru.taltavia.qpay.shared.transfer.direction.data.datasource

import ru.taltavia.qpay.shared.transfer.direction.domain.entity.Direction
import javax.inject.Inject
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

internal class DirectionLocalDataSourceImpl @Inject constructor() : DirectionLocalDataSource {

    private val listsByCountryId = mutableMapOf<String, List<Direction>>()

    private var lastLanguage: Language? = null

    override fun saveSendingList(sendingCountryId: String, list: List<Direction>, language: Language) {
        listsByCountryId[sendingCountryId] = list
        lastLanguage = language
    }

    override fun getSendingList(sendingCountryId: String, language: Language): List<Direction>? {
        // A hit requires the requested language to equal the language of the latest save for any
        // country. For example, saving country A in one language and then reading A in another
        // returns null. Any read before the first save also returns null.
        return if (lastLanguage != language) {
            null
        } else {
            listsByCountryId[sendingCountryId]
        }
    }
}
