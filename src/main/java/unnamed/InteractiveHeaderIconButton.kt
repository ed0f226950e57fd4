package unnamed

/**
 * equals, hashCode and toString are written by hand and cover all seven properties, so a new
 * property must be added to all three.
 */
class InteractiveHeaderIconButton(
    val painter: DigitalAuthItemParams,
    val style: IconButtonStyle,
    val iconSize: ButtonSize2,
    val actionDescription: String?,
    val onClick: () -> Unit,
    val clickable: Boolean = true,
    val tint: Color2 = Color2.Default
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InteractiveHeaderIconButton) return false

        if (painter != other.painter) return false
        if (style != other.style) return false
        if (iconSize != other.iconSize) return false
        if (actionDescription != other.actionDescription) return false
        // onClick takes part in equality and hashing. A lambda recreated on each build usually
        // makes otherwise identical buttons unequal.
        if (onClick != other.onClick) return false
        if (clickable != other.clickable) return false
        if (tint != other.tint) return false

        return true
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + iconSize.hashCode()
        // A null description hashes as 0, in line with equals treating two nulls as equal.
        result = 31 * result + (actionDescription?.hashCode() ?: 0)
        result = 31 * result + onClick.hashCode()
        result = 31 * result + clickable.hashCode()
        result = 31 * result + tint.hashCode()
        return result
    }

    override fun toString(): String {
        return "InteractiveHeaderIconButton(" +
                "painter=$painter, " +
                "style=$style, " +
                "iconSize=$iconSize, " +
                "actionDescription=$actionDescription, " +
                "onClick=$onClick, " +
                "clickable=$clickable, " +
                "tint=$tint)"
    }
}
