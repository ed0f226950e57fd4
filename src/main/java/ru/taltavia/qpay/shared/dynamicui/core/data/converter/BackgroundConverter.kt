/*
 * Builds a domain Background from its model, combining an optional image converted by
 * ImageConverter with a color resolved by FillColorConverter.
 */
package ru.taltavia.qpay.shared.dynamicui.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.attribute.BackgroundModel
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Background

class BackgroundConverter @Inject constructor(
    private val imageConverter: ImageConverter,
    private val colorConverter: FillColorConverter
) {
    /**
     * Only the image may be absent; the color is converted unconditionally, so a bad color name
     * throws from FillColorConverter.
     */
    fun toBackground(model: BackgroundModel): Background =
        Background(
            image = model.image?.let(imageConverter::toImage),
            color = colorConverter.toFillColor(model.color)
        )
}
