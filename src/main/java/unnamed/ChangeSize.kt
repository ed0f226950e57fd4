/*
 * Immutable value describing how a size change is anchored, animated and clipped.
 */
package unnamed

data class ChangeSize(
    val alignment: AnchorAlignment,
    val size: (intSize: Any?) -> Any?,
    val animationSpec: SizeAnimationSpec,
    val clip: Boolean
)
