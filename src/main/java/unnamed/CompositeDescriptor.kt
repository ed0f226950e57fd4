/*
 * Combines several NestedTypeProvider parts into one whose first and second sets are built by
 * TypeSet.ofAll from every part's matching set; without a name, toString prints e.g.
 * innermostOf(a, b).
 */
package unnamed

private class CompositeDescriptor(
    private val name: String?,
    private val parts: Array<out NestedTypeProvider>
) : NestedTypeProvider {

    override val firstSet: TypeSet =
        TypeSet.ofAll(*parts.map { it.firstSet }.toTypedArray())

    override val secondSet: TypeSet =
        TypeSet.ofAll(*parts.map { it.secondSet }.toTypedArray())

    override fun toString(): String =
        name ?: parts.joinToString(prefix = "innermostOf(", postfix = ")")
}
