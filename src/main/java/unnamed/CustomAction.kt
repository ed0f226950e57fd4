/*
 * A legal placeholder whose text is paired with an action string.
 */
package unnamed

data class CustomAction(
  override val text: String,
  val action: String,
) : LegalPlaceholder
