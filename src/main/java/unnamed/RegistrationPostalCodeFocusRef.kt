/*
 * Forwards the text the registration postal code field holds when it loses focus to the presenter.
 */
package unnamed

internal class RegistrationPostalCodeFocusRef(
  private val presenter: CreditingPresenter
) : Function1<String, Unit> {
  public override fun invoke(value: String) {
    presenter.onRegistrationPostalCodeLostFocus(value)
  }
}
