/*
 * Declares the suspending, parameterless source of the card-storing settings DTO.
 */
package ru.taltavia.fee.core.feature.card.data

import ru.taltavia.fee.core.feature.card.network.dto.CardStoringSettingsDto

interface CardStoringSettingsDataSource {

    suspend fun fetchSettings(): CardStoringSettingsDto

}
