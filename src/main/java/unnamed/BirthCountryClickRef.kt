/*
 * Adapts the presenter's birth-country click handler into a no-argument function value.
 */
package unnamed

internal class BirthCountryClickRef(
  private val presenter: CreditingPresenter
) : Function0<Unit> {
  public override fun invoke() {
    presenter.onBirthCountryClick()
  }
}
