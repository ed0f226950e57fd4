/*
 * Leaf widget holding one image and a single indent, with no background, alignment or action
 * fields.
 */
package ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Image
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Indent

data class ImageTemplate(
    val image: Image,
    val indent: Indent
) : WidgetTemplate
