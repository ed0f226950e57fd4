/*
 * Maps a network suggestion model to a domain suggestion, copying id and text unchanged.
 */
package ru.taltavia.qpay.shared.address.suggestions.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.address.suggestions.data.model.PlaceSuggestionModel
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceSuggestion
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceSuggestionType

class PlaceSuggestionConverter @Inject constructor() {

    /**
     * The model carries no type, so every result is given PlaceSuggestionType.ORIGINAL.
     */
    fun convert(
        from: PlaceSuggestionModel
    ) = PlaceSuggestion(
        id = from.id,
        text = from.text,
        type = PlaceSuggestionType.ORIGINAL
    )
}
