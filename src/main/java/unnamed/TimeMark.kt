package unnamed

/** Instant to measure durations against. */
sealed interface TimeMark : FlowValue {
    /**
     * Reference point to measure durations against.
     */
    class ReferenceMark(val reference: EpochMark) : TimeMark
    /**
     * Epoch timestamp to measure durations against.
     */
    class EpochMark(val reference: Long) : TimeMark
    /**
     * Zero point to measure durations against.
     */
    class DeadlineMark(val reference: EpochMark) : TimeMark
}
