/*
 * Builds a cursor that accepts only digit characters and hands it to the dispatcher with minimum
 * count one.
 */
package unnamed

object DigitFilterSetup {
  fun configureDigitInput(dispatcher: SwipeDispatcher) {
    val cursor = CursorUtil.cursorFor(IsDigitReference::isDigitChar)
    val minCount: MinCount = MinCount.of(1)
    val imeOptFactory: ImeOptionFactory = ImeOptionFactory.of(1)
    dispatcher.dispatchSwipe(cursor, minCount, imeOptFactory, false)
  }
}
