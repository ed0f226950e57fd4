package unnamed

/**
 * Text paired with an image that may be null.
 */
data class TextTemplate(
    val text: TextModel2,
    val image: Image2?
) : TextTemplateContent
