/*
 * Same logic as UnmatchedForwarder: events the matcher rejects go to the fallback, and accepted
 * ones stop here.
 */
package unnamed

class UnmatchedForwarderCopy(
    private val matches: Predicate2,
    private val fallback: (Any?) -> Unit
) : (Any?) -> Unit {

    override fun invoke(event: Any?) = forwardIfUnmatched(event)

    private fun forwardIfUnmatched(event: Any?) {
        val isHandled = matches.invoke(event)
        if (!isHandled) {
            fallback.invoke(event)
        }
    }
}
