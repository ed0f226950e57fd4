/*
 * Result state: idle, pending, completed, or unknown with a message.
 */
package unnamed

sealed class ResultState2 {
    object Idle : ResultState2()
    object Pending : ResultState2()
    object Completed : ResultState2()
    data class Unknown(val message: String) : ResultState2()
}
