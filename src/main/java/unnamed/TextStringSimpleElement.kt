/*
 * Carries the text-layout settings for a TextStringSimpleNode. node builds a new node from them,
 * and update copies them onto an existing node. equals and hashCode cover all five fields, so two
 * elements with the same settings compare and hash alike.
 */
package unnamed

import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import kotlinx.coroutines.flow.update

/**
 * Element to represent input to a [TextStringSimpleNode].
 */
internal class TextStringSimpleElement(
  val textStyle: TextStyle,
  val minLines: Int,
  val maxLines: Int,
  val singleLine: Boolean,
  val singleLineHeightProvider: FloatSupplier
) : ModifierNodeHolder<TextStringSimpleNode>() {
  /**
   * This is a getter, so each read constructs a fresh node instead of returning a cached one.
   */
  override val node: TextStringSimpleNode
    get() = TextStringSimpleNode(
      textStyle = textStyle,
      minLines = minLines,
      maxLines = maxLines,
      singleLine = singleLine,
      singleLineHeightProvider = singleLineHeightProvider
    )

  /**
   * Passes the same five values as node, so an updated node matches one freshly built from this
   * element.
   */
  override fun update(node: TextStringSimpleNode) {
    node.update(
      textStyle = textStyle,
      minLines = minLines,
      maxLines = maxLines,
      singleLine = singleLine,
      singleLineHeightProvider = singleLineHeightProvider
    )
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TextStringSimpleElement) return false
    if (textStyle != other.textStyle) return false
    if (minLines != other.minLines) return false
    if (maxLines != other.maxLines) return false
    if (singleLine != other.singleLine) return false
    if (singleLineHeightProvider != other.singleLineHeightProvider) return false
    return true
  }

  override fun hashCode(): Int {
    var result = textStyle.hashCode()
    result = 31 * result + minLines
    result = 31 * result + maxLines
    result = 31 * result + singleLine.hashCode()
    result = 31 * result + singleLineHeightProvider.hashCode()
    return result
  }
}
