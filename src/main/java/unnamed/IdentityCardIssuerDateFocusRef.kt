/*
 * Forwards the text the identity card issue date field holds when it loses focus to the presenter.
 */
package unnamed

internal class IdentityCardIssuerDateFocusRef(
  private val presenter: CreditingPresenter
) : Function1<String, Unit> {
  public override fun invoke(value: String) {
    presenter.onIdentityCardIssuerDateLostFocus(value)
  }
}
