/*
 * Forwards the text the registration street field holds when it loses focus to the presenter.
 */
package unnamed

internal class RegistrationStreetFocusRef(
  private val presenter: CreditingPresenter
) : Function1<String, Unit> {
  public override fun invoke(value: String) {
    presenter.onRegistrationStreetLostFocus(value)
  }
}
