/*
 * Compose modifier element that holds a painter's drawing parameters. getNode creates a
 * PainterNode from them, and updateNode copies them onto an existing node. equals and hashCode
 * cover all six fields, and a null colorFilter hashes as 0.
 */
package unnamed

import androidx.compose.ui.draw.PainterNode
import androidx.compose.ui.graphics.painter.Painter

internal class PainterElement(
 private val painter: Painter,
 private val sizeToIntrinsics: Boolean,
 private val alignment: AnchorAlignment,
 private val contentScale: PackedFloatOperator,
 private val alpha: Float,
 private val colorFilter: ColorFilterWrapper?
) : ModifierNodeHolder<PainterNode>() {
 override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is PainterElement) return false
  if (painter != other.painter) return false
  if (sizeToIntrinsics != other.sizeToIntrinsics) return false
  if (alignment != other.alignment) return false
  if (contentScale != other.contentScale) return false
  if (alpha.compareTo(other.alpha) != 0) return false
  if (colorFilter != other.colorFilter) return false
  return true
 }

 override fun hashCode(): Int {
  var result = painter.hashCode()
  result = 31 * result + sizeToIntrinsics.hashCode()
  result = 31 * result + alignment.hashCode()
  result = 31 * result + contentScale.hashCode()
  result = 31 * result + alpha.hashCode()
  result = 31 * result + (colorFilter?.hashCode() ?: 0)
  return result
 }

 override fun getNode(): PainterNode {
  return PainterNode(
   painter,
   sizeToIntrinsics,
   alignment,
   contentScale,
   alpha,
   colorFilter
  )
 }

 override fun updateNode(node: PainterNode) {
  // The old painter is read before the node is overwritten because the size check needs its
  // intrinsic size. For example, with sizeToIntrinsics true on both sides, swapping a 24x24
  // painter for a 32x32 one invalidates layout; with it false on both sides, the same swap does
  // not.
  val oldPainter = node.painter
  // Layout is only invalidated when intrinsic sizing changes or the intrinsic size differs
  val invalidateLayout =
   node.sizeToIntrinsics != sizeToIntrinsics ||
     (sizeToIntrinsics && oldPainter.intrinsicSize != painter.intrinsicSize)

  node.painter = painter
  node.sizeToIntrinsics = sizeToIntrinsics
  node.alignment = alignment
  node.contentScale = contentScale
  node.alpha = alpha
  node.colorFilter = colorFilter

  if (invalidateLayout) {
   PresenterHelpers.updateView(node)
  }
  // Runs after every update, whether or not layout was invalidated.
  ActivationDialogHelper.showActivationDialog(node)
 }

 override fun toString(): String =
  "PainterElement(painter=$painter, sizeToIntrinsics=$sizeToIntrinsics, alignment=$alignment, " +
    "contentScale=$contentScale, alpha=$alpha, colorFilter=$colorFilter)"
}
