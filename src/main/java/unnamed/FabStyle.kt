/*
 * Holds a FAB style made of a label, nested options, a kind and role codes, shapes, sizes, offsets
 * and paddings, and defines value equality over all of them. The three integer codes are compared
 * and hashed through helper functions rather than with plain ==, and hashCode calls the matching
 * hash helpers so it lines up with equals.
 */
package unnamed

class FabStyle (

    val label: String,
    val options: List<@JvmSuppressWildcards FabStyleBase>,
    val kind: Int,
    val shape: FabShape?,
    val size: Float,
    val pressedShape: FabShape?,
    val minSize: Float,
    val maxSize: Float,
    val colorRole: Int,
    val contentRole: Int,
    val offsetX: Float,
    val offsetY: Float,
    val innerPadding: Float,
    val outerPadding: Float,
) : FabStyleBase()
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance is never equal to a plain
        // FabStyle even when every field matches.
        if (other == null || this::class.java != other::class.java) return false

        other as FabStyle

        if (label != other.label) return false
        if (shape != other.shape) return false
        if (size != other.size) return false
        if (pressedShape != other.pressedShape) return false
        if (minSize != other.minSize) return false
        if (maxSize != other.maxSize) return false
        // The color and content roles are compared through ArcElement and LabelDisplay helpers,
        // and the kind through FabKindUtils below, not with raw integer equality.
        if (!ArcElement.equalsKind(colorRole, other.colorRole)) return false
        if (!LabelDisplay.equalsKind(contentRole, other.contentRole)) return false
        if (offsetX != other.offsetX) return false
        if (offsetY != other.offsetY) return false
        if (innerPadding != other.innerPadding) return false
        if (outerPadding != other.outerPadding) return false
        if (!FabKindUtils.equalsKind(kind, other.kind)) return false
        // The nested options list is compared last, after all the cheaper scalar checks.
        if (options != other.options) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, with the role and kind codes hashed through the helpers
        // that pair with their equalsKind checks.
        var result = label.hashCode()
        result = 31 * result + options.hashCode()
        result = 31 * result + (shape?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        result = 31 * result + (pressedShape?.hashCode() ?: 0)
        result = 31 * result + minSize.hashCode()
        result = 31 * result + maxSize.hashCode()
        result = 31 * result + ArcElement.hashKind(colorRole)
        result = 31 * result + LabelDisplay.hashKind(contentRole)
        result = 31 * result + offsetX.hashCode()
        result = 31 * result + offsetY.hashCode()
        result = 31 * result + innerPadding.hashCode()
        result = 31 * result + outerPadding.hashCode()
        result = 31 * result + FabKindUtils.hashKind(kind)
        return result
    }
}
