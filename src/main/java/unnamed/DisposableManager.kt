/*
 * Holds one disposable scope, starting with a ChannelDisposableScope, and drops it once dispose
 * runs. After that, attach does nothing, and any further dispose or runAndWatch call goes to
 * failState.
 */
package unnamed

class DisposableManager {

    private var scope: DisposableScope? = ChannelDisposableScope()

    fun dispose() {
        scope ?: "Called dispose on a manager that has been disposed of".failState()
        scope!!.dispose()
        scope = null
    }

    infix fun attach(channel: Channel?) {
        scope?.attach(channel)
    }

    fun <T> runAndWatch(channel: Channel?, block: () -> T): T {

        this.scope ?: "Called runAndWatch on a manager that has been disposed of".failState()

        // Bringing the scope "back" in the hierarchy if needed
        (scope as? ChannelDisposableScope)?.let {
            // If the current scope watches a non-null channel other than the requested one, the
            // manager moves to that scope's parent before running the block.
            val scopeChannel = it.currentChannel()
            if (scopeChannel != null && scopeChannel != channel) this.scope = it.parent()
        }
        return scope!!.runAndWatch(channel, block)
    }
}
