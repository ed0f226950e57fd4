package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.WidgetTemplate

/**
 * Корневой [TextTemplateContent] контейнер.
 */
data class RootContainerTemplate(
    val key: String,
    val container: ContainerTemplate
) : WidgetTemplate, Serializable
