/*
 * Forwards the text the identity card issuer field holds when it loses focus to the presenter.
 */
package unnamed

internal class IdentityCardIssuerFocusRef(
  private val presenter: CreditingPresenter
) : Function1<String, Unit> {
  public override fun invoke(value: String) {
    presenter.onIdentityCardIssuerTextLostFocus(value)
  }
}
