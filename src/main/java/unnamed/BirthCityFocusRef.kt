/*
 * Forwards the text the birth city field holds when it loses focus to the presenter.
 */
package unnamed

internal class BirthCityFocusRef(
  private val presenter: CreditingPresenter
) : Function1<String, Unit> {
  public override fun invoke(value: String) {
    presenter.onBirthCityLostFocus(value)
  }
}
