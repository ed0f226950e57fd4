/*
 * Calls visitAncestors for every listener with a lambda returning the given snapshot.
 */
package unnamed

class SuspendingListenerChain : jv2 {
    val listeners = NodeArray(arrayOfNulls<SuspendingListener>(16), 0)

    override suspend fun b(snapshot: Rect2) {
        listeners.forEach {
            SuspendingAncestorHelper.visitAncestors(it) { snapshot }
        }
    }
}
