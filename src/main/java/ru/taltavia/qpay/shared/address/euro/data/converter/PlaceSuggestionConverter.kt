/*
 * Maps a suggestion model from the data layer to a domain PlaceSuggestion, copying id and text
 * unchanged.
 */
package ru.taltavia.qpay.shared.address.euro.data.converter

import javax.inject.Inject

import ru.taltavia.qpay.shared.address.euro.data.model.PlaceSuggestionModel
import ru.taltavia.qpay.shared.address.euro.domain.entity.PlaceSuggestion
import ru.taltavia.qpay.shared.address.euro.domain.entity.PlaceSuggestionType

class PlaceSuggestionConverter @Inject constructor() {

    /**
     * Every converted result is tagged ORIGINAL, which keeps server-provided suggestions apart
     * from the locally built MADE ones.
     */
    fun toPlaceSuggestion(from: PlaceSuggestionModel): PlaceSuggestion =
        PlaceSuggestion(
            id = from.id,
            text = from.text,
            type = PlaceSuggestionType.ORIGINAL
        )
}
