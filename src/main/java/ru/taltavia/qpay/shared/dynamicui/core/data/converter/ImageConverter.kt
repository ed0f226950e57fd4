/*
 * Converts an ImageModel to an Image, copying the url and resolving the alignment string through
 * AlignmentConverter, which throws on unknown values; there is no default alignment here.
 */
package ru.taltavia.qpay.shared.dynamicui.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.attribute.ImageModel
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Image

class ImageConverter @Inject constructor(
    private val alignmentConverter: AlignmentConverter
) {

    fun toImage(model: ImageModel): Image = Image(
        url = model.url,
        alignment = alignmentConverter.toAlignment(model.alignment)
    )
}
