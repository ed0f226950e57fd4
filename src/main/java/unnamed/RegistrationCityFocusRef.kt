/*
 * Forwards the text the registration city field holds when it loses focus to the presenter.
 */
package unnamed

internal class RegistrationCityFocusRef(
  private val presenter: CreditingPresenter
) : Function1<String, Unit> {
  public override fun invoke(value: String) {
    presenter.onRegistrationCityLostFocus(value)
  }
}
