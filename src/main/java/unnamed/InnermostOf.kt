/*
 * Combines several Measurable sources into one by merging their four aggregates once, at
 * construction: A and C through allOf, B and D through anyOf, each built from the sources in array
 * order.
 */
package unnamed

class InnermostOf(
    val sources: Array<out Measurable>
): Measurable {
    override val aggregateOfA: FloatCombinator
    override val aggregateOfC: Span

    override val aggregateOfB: FloatCombinator
    override val aggregateOfD: Span

    init {
        val pls = Array(sources.size) { sources[it].aggregateOfA }
        aggregateOfA = FloatCombinator.allOf(*pls)
        val rmes = Array(sources.size) { sources[it].aggregateOfC }
        aggregateOfC = Span.allOf(*rmes)
        val pls1 = Array(sources.size) { sources[it].aggregateOfB }
        aggregateOfB = FloatCombinator.anyOf(*pls1)
        val rmes1 = Array(sources.size) { sources[it].aggregateOfD }
        aggregateOfD = Span.anyOf(*rmes1)
    }

    /**
     * Prints each source's own toString, comma separated, inside innermostOf(...).
     */
    override fun toString(): String {
        return sources.joinToString(prefix = "innermostOf(", postfix = ")")
    }
}
