/*
 * Adapts the presenter's last-name click handler into a no-argument function value.
 */
package unnamed

internal class LastNameClickRef(
  private val presenter: CreditingPresenter
) : Function0<Unit> {
  public override fun invoke() {
    presenter.onLastNameClick()
  }
}
