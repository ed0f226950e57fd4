/*
 * Forwards the text the first name field holds when it loses focus to the presenter.
 */
package unnamed

internal class FirstNameFocusRef(
  private val presenter: CreditingPresenter
) : Function1<String, Unit> {
  public override fun invoke(value: String) {
    presenter.onFirstNameLostFocus(value)
  }
}
