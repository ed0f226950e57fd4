package unnamed

/**
 * Single query reporting whether the implementer is currently visible.
 */
interface Visibility {
    val visible: Boolean
}
