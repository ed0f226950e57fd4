/*
 * Matches two values by plain equals, so null matches only null.
 */
package unnamed

private object StructuralEqualityPolicy : ValueMatcher {

    override fun matches(a: Any?, b: Any?): Boolean {
        return a == b
    }

    override fun toString() = "StructuralEqualityPolicy"
}
