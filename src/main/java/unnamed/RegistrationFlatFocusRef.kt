/*
 * Forwards the text the registration flat field holds when it loses focus to the presenter.
 */
package unnamed

internal class RegistrationFlatFocusRef(
  private val presenter: CreditingPresenter
) : Function1<String, Unit> {
  public override fun invoke(value: String) {
    presenter.onRegistrationFlatLostFocus(value)
  }
}
