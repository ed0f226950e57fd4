/*
 * Adapts the presenter's middle-name click handler into a no-argument function value.
 */
package unnamed

internal class MiddleNameClickRef(
  private val presenter: CreditingPresenter
) : Function0<Unit> {
  public override fun invoke() {
    presenter.onMiddleNameClick()
  }
}
