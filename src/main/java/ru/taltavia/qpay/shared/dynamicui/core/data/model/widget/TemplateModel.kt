/*
 * Pairs a template id with its content type and its content kept as a plain string.
 */
package ru.taltavia.qpay.shared.dynamicui.core.data.model.widget

import ru.taltavia.qpay.component.preferences.Persistable
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ContentType

data class TemplateModel(
    val id: String,
    val contentType: ContentType,
    val content: String
) : Persistable
