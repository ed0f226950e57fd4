package unnamed

/**
 * Both checks suspend, so they need a coroutine to call them.
 */
interface SuspendingValidator {
    suspend fun verifyValue(title: String): ResourceEventData
    suspend fun verifyFormat(filter: String): List<ResourceEventData>
}
