/*
 * Forwards the text the last name field holds when it loses focus to the presenter.
 */
package unnamed

internal class LastNameFocusRef(
  private val presenter: CreditingPresenter
) : Function1<String, Unit> {
  public override fun invoke(value: String) {
    presenter.onLastNameLostFocus(value)
  }
}
