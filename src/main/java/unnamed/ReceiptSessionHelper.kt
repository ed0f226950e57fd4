/*
 * Runs a text-input session for a node through the node's session host. It refuses detached nodes
 * and first reads the layout-local value stored under stateHolder. The session runners return
 * Nothing, so once a session starts, control never comes back normally.
 */
package unnamed

abstract class ReceiptSessionHelper private constructor() {

    companion object {

        @JvmField
        val stateHolder = LocalKeyFactory.createKey(DefaultValueProvider())

        @JvmStatic
        suspend fun SessionHost.runWithSession(dg: SessionParent?, block: suspend (Any?) -> Any?): Nothing {
            // Because this function returns Nothing, startSession never returns normally here
            // either.
            startSession(block)
        }

        @JvmStatic
        suspend fun establishTextInputSession(node: TextInputNode, session: suspend (Any?) -> Any?): Any? {
            // A detached node never starts a session: it fails with IllegalArgumentException.
            if (!node.delegateNode().isAttached()) {
                Precondition.failArgument("establishTextInputSession called from an unattached node")
                return null
            }
            val scopedSession = NodeOwners.requireSessionHost(node)
            // Resolves the value registered for the session key on the node's layout.
            ValueSink.consume(NodeOwners.requireLayoutNode(node).getLocalMap().get(stateHolder))
            // The only normal return from this method is the null above.
            return scopedSession.runWithSession(null, session)
        }

        @JvmStatic
        suspend fun SessionHost.runInSession(dg: SessionParent?, block: suspend (Any?) -> Any?): Nothing {
            runWithSession(dg, block)
        }

        @JvmStatic
        fun emptyProvider(): SessionParent? {
            return null
        }
    }
}
