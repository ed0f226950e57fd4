/*
 * Forwards the text the middle name field holds when it loses focus to the presenter.
 */
package unnamed

internal class MiddleNameFocusRef(
  private val presenter: CreditingPresenter
) : Function1<String, Unit> {
  public override fun invoke(value: String) {
    presenter.onMiddleNameLostFocus(value)
  }
}
