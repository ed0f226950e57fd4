/*
 * Reads the restricted BIN list from the card-storing settings, which are fetched again on each
 * call.
 */
package ru.taltavia.fee.core.feature.card.data

import javax.inject.Inject
import ru.taltavia.fee.core.feature.card.domain.RestrictedCardBinsRepository

class RestrictedCardBinsRepositoryImpl @Inject constructor(
    private val cardStoringSettingsDataSource: CardStoringSettingsDataSource
) : RestrictedCardBinsRepository {

    override suspend fun getRestrictedCardBins(): List<String> {
        // Unlike the bank converter, this returns an empty list when data or restricted is null
        // instead of raising EMPTY_DATA.
        return cardStoringSettingsDataSource.fetchSettings().data?.restricted ?: emptyList()
    }

}
