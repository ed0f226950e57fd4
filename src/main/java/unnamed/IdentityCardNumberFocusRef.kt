/*
 * Forwards the text the identity card number field holds when it loses focus to the presenter.
 */
package unnamed

internal class IdentityCardNumberFocusRef(
  private val presenter: CreditingPresenter
) : Function1<String, Unit> {
  public override fun invoke(value: String) {
    presenter.onIdentityCardNumberLostFocus(value)
  }
}
