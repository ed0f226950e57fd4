/*
 * Adapts the presenter's registration-country click handler into a no-argument function value.
 */
package unnamed

internal class RegistrationCountryClickRef(
  private val presenter: CreditingPresenter
) : Function0<Unit> {
  public override fun invoke() {
    presenter.onRegistrationCountryClick()
  }
}
