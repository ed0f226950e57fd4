/*
 * Exposes target's set as a String function; invoke forwards through set.
 */
package unnamed

class StringSetterFunction(private val target: SessionSource2): Function1<String, Unit> {
    private val setter = target::set
    fun set(origValue: String) = setter.invoke(origValue)

    override fun invoke(p1: String) = set(p1)
}
