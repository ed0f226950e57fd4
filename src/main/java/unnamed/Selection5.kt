package unnamed

/**
 * Selection value with two predefined constants: FIRST and SECOND.
 */
@JvmInline
value class Selection5(val value: Int) {

  /**
   * FIRST wraps 0 and SECOND wraps 1; other Int values remain constructible.
   */
  companion object {

    /**
     * Constant of first selection.
     */
    val FIRST: Selection5 = Selection5(0)

    /**
     * Constant of second selection.
     */
    val SECOND: Selection5 = Selection5(1)
  }
}
