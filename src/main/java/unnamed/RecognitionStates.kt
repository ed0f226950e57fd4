package unnamed

object RecognitionStates {
    val IDLE = "idle".asState()
    val WAITING = "waiting".asState()
    val RECOGNIZED = "recognized".asState()

    // A state is the plain string value itself.
    fun String.asState(): String = this

    /**
     * Plain string equality; two nulls compare equal.
     */
    fun isSameState(value: String?, state: String?) = value == state
}
