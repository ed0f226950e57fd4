/*
 * Forwards the text the birth date field holds when it loses focus to the presenter.
 */
package unnamed

internal class BirthDateFocusRef(
  private val presenter: CreditingPresenter
) : Function1<String, Unit> {
  public override fun invoke(value: String) {
    presenter.onBirthDateLostFocus(value)
  }
}
