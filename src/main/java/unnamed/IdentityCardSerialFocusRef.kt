/*
 * Forwards the text the identity card serial field holds when it loses focus to the presenter.
 */
package unnamed

internal class IdentityCardSerialFocusRef(
  private val presenter: CreditingPresenter
) : Function1<String, Unit> {
  public override fun invoke(value: String) {
    presenter.onIdentityCardSerialNumberLostFocus(value)
  }
}
