/*
 * Unwraps the model list from the network DTO once EntityChecker has checked the DTO.
 */
package ru.taltavia.zabivaka.shared.textresource.data.converter

import javax.inject.Inject
import ru.taltavia.fee.core.error.EntityChecker
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.util.converter.Converter
import ru.taltavia.zabivaka.shared.textresource.data.model.TextResourceModel
import ru.taltavia.zabivaka.shared.textresource.data.model.TextResourcesDto

class TextResourcesDtoConverter @Inject constructor() : Converter<TextResourcesDto, ArrayList<TextResourceModel>> {
    override fun convert(from: TextResourcesDto): ArrayList<TextResourceModel> {
        EntityChecker.checkEntity(from)
        // A null list is reported through ErrorType.EMPTY_DATA instead of being returned, and a
        // present list is returned as is.
        val data = from.data ?: ErrorType.EMPTY_DATA.raise()
        return data
    }
}
