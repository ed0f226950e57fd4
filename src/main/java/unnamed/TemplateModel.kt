package unnamed

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ContentType

/**
 * Holds one template's id and content together with its content type.
 */
data class TemplateModel(
    val id: String,
    val contentType: ContentType,
    val content: String,
)
