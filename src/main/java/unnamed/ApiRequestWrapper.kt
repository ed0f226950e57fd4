/*
 * Returns whatever the wrapped loader yields for the fixed index 200.
 */
package unnamed

class ApiRequestWrapper(
    private val statusApi: SuspendingLoader
) {

    suspend fun requestStatus(): Any? = statusApi.loadByIndex(
        200
    )

    companion object
}
