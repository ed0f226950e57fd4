/*
 * Adapts the presenter's first-name click handler into a no-argument function value.
 */
package unnamed

internal class FirstNameClickRef(
  private val presenter: CreditingPresenter
) : Function0<Unit> {
  public override fun invoke() {
    presenter.onFirstNameClick()
  }
}
