package unnamed

/**
 * Data class, so equality covers items, style and marker together.
 */
public data class ListTemplate(
  public val items: List<String>,
  public val style: ButtonStyle,
  public val marker: ListStyle
) : TextTemplateContent
