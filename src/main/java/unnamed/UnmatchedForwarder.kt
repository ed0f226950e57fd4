/*
 * Callback that runs the matcher on each event and forwards the event to the fallback only when
 * the matcher returns false.
 */
package unnamed

class UnmatchedForwarder(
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
