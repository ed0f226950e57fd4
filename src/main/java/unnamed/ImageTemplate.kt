package unnamed

/**
 * Template content pairing an image with the indent it is drawn at.
 */
internal data class ImageTemplate(
    val image: Image2,
    val indent: Indent
) : TextTemplateContent
