package unnamed

sealed class ResultState {
    object Idle : ResultState()
    object Pending : ResultState()
    object Completed : ResultState()
    /**
     * Only Unknown carries data; the other states are shared singletons.
     */
    data class Unknown(val message: String) : ResultState()
}
