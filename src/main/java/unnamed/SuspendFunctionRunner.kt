/*
 * Calls the block, then looks up key through its pushIpcClient.
 */
package unnamed

class SuspendFunctionRunner(private val block: LoadSettingsCoroutine) {

    suspend fun runSuspend(key: String) = block().pushIpcClient.lookup(key)
}
