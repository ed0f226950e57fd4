/*
 * Widget template pairing required text with an optional image, which may be null.
 */
package ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Image
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Text

data class TextTemplate(
    val text: Text,
    val image: Image?
) : WidgetTemplate
