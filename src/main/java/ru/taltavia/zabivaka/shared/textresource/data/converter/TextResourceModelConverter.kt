package ru.taltavia.zabivaka.shared.textresource.data.converter

import ru.taltavia.zabivaka.shared.textresource.data.model.TextResourceModel
import ru.taltavia.zabivaka.shared.textresource.domain.entity.TextResource

/**
 * Maps a stored text resource model to its domain entity, copying only its value.
 */
class TextResourceModelConverter {
    fun toTextResource(from: TextResourceModel) = TextResource(value = from.value)
}
