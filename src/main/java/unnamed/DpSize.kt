package unnamed

/**
 * Immutable pair of width and height.
 */
@JvmInline
value class DpSize(val packedValue: Long) {
  /**
   * The width component of this [DpSize], in [Dp].
   */
  val width: Dp
    get() = Dp(Float.fromBits((packedValue shr 32).toInt()))

  /**
   * The height component of this [DpSize], in [Dp].
   */
  val height: Dp
    get() = Dp(Float.fromBits((packedValue and 0xffffffffL).toInt()))

  // 9205357640488583168 packs Float.NaN into both halves.
  override fun toString(): String =
    if (packedValue != 9205357640488583168L) "$width x $height" else "DpSize.Unspecified"

  /**
   * Width sits in the high 32 bits and height in the low 32; Zero is 0.0f in both.
   */
  companion object {
    /**
     * A [DpSize] with zero width and height.
     */
    val Zero = DpSize(0L)

    /**
     * A [DpSize] whose width and height are both unspecified.
     */
    val Unspecified = DpSize(9205357640488583168L)
  }
}
