package unnamed

/**
 * Count state, supporting values: [Unknown], [None] and [Some(count:)][Some].
 */
sealed class CountState {
    /** Count is unknown. */
    object Unknown : CountState()

    /** No count. */
    object None : CountState()

    /** Known count. */
    data class Some(val count: Int) : CountState()
}
