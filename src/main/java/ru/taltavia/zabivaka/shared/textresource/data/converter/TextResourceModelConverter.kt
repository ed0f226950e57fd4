/*
 * Maps a stored text resource model to the domain TextResource, carrying over only its value
 * field.
 */
package ru.taltavia.zabivaka.shared.textresource.data.converter

import javax.inject.Inject
import ru.taltavia.zabivaka.shared.textresource.data.model.TextResourceModel
import ru.taltavia.zabivaka.shared.textresource.domain.entity.TextResource

class TextResourceModelConverter @Inject constructor() {
    fun toTextResource(from: TextResourceModel) = TextResource(value = from.value)
}
