package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ContainerTemplate

/**
 * Корневой [TextTemplateContent] контейнер.
 */
data class RootContainerTemplate(
    val key: String,
    val container: ContainerTemplate
) : TextTemplateContent, Serializable
