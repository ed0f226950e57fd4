package unnamed

/**
 * Контейнер
 */
internal data class ContainerTemplate(
    override val type: UiElementType,
    val widgets: List<TextTemplateContent>,
    val actions: List<ScreenAction>,
    val background: Background?,
    val indent: Indent,
    val indentVertical: Indent
) : TextTemplateContent
