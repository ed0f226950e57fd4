package unnamed

/**
 * Data class, so states with equal fields compare equal and copy() yields updated states.
 */
internal data class DocumentsCheckState(
    val newDesignEnabled: Boolean,
    val timerState: TimerState,
)
