/*
 * Pairs an upstream connection with an optional downstream dispatcher and either builds a
 * CombinedFlowImpl from them or pushes them into an existing node through updateNode.
 */
package unnamed

private class ConnectionNodeFactory(
    private val connection: Upstream,
    private val dispatcher: Downstream?
) : hml<CombinedFlowImpl>() {

    override fun a() = CombinedFlowImpl(connection, dispatcher)

    override fun b(node: CombinedFlowImpl) = node.updateNode(connection, dispatcher)

    /**
     * Combines both fields with the usual 31 multiplier; a null dispatcher adds 0, consistent with
     * equals treating two null dispatchers as equal.
     */
    override fun hashCode(): Int {
        var result = connection.hashCode()
        result = 31 * result + (dispatcher?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ConnectionNodeFactory) return false
        if (other.connection != connection) return false
        if (other.dispatcher != dispatcher) return false
        return true
    }
}
