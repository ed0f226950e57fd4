package unnamed

/**
 * Button entry of text template content. The background is optional.
 */
internal data class ButtonTemplate(
    val text: TextModel,
    val action: Action,
    val background: Background?,
    val alignment: ImageAlignment,
    val indent: Indent,
    val indentVertical: Indent
) : TextTemplateContent
