/*
 * Pairs a dynamic UI text with an optional image as template content.
 */
package unnamed

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Text

data class TextTemplate(
    val text: Text,
    val image: Image2?
) : TextTemplateContent
