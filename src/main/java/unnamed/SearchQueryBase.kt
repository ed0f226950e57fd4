/*
 * Abstract query holding a nullable string, rendered by asString.
 */
package unnamed

abstract class SearchQueryBase(
    @JvmField val query: String?,
) {
    abstract fun asString(): String
}
