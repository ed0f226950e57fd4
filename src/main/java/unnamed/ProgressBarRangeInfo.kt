/*
 * Describes a progress value within a float range, with an optional step count. A NaN value is
 * rejected when the object is built.
 */
package unnamed

public data class ProgressBarRangeInfo(
  val current: Float,
  val range: ClosedFloatingPointRange<Float>,
  val steps: Int = 0,
) {
  init {
    // Throws IllegalArgumentException for a NaN current value.
    require(!current.isNaN()) { "current must not be NaN" }
  }

  // current is compared numerically, so 0f and -0f count as equal.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProgressBarRangeInfo) return false
    return current == other.current && range == other.range && steps == other.steps
  }

  public companion object {
    /**
     * Zero is an empty range at 0 with no steps.
     */
    public val Zero: ProgressBarRangeInfo = ProgressBarRangeInfo(current = 0f, range = 0f..0f)
  }
}
