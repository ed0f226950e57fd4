/*
 * Mutable holder pairing a nullable key with an integer main-axis size.
 */
package unnamed

internal class CachedItem(
    var key: Any?,
    var mainAxisSize: Int
) {
    override fun toString(): String {
        return "CachedItem(key=$key, mainAxisSize=$mainAxisSize)"
    }

    companion object
}
