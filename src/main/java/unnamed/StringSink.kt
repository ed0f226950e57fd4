/*
 * Forwards each primary or secondary callback to the matching optional function and does nothing
 * when that function is null.
 */
package unnamed

private class StringSink(
    private val primary: ((String) -> Unit)? = null,
    private val secondary: ((String) -> Unit)? = null,
) : StringCallbacks {
    override fun onSecondary(reason: String) {
        secondary?.invoke(reason)
    }

    override fun onPrimary(reason: String) {
        primary?.invoke(reason)
    }
}
