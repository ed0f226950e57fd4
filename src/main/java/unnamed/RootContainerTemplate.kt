package unnamed

import java.io.Serializable

/**
 * Корневой [TextTemplateContent] контейнер.
 */
data class RootContainerTemplate(
    val key: String,
    val container: ContainerTemplate
) : TextTemplateContent, Serializable
