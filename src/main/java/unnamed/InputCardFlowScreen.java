/*
 * Navigation destination that opens the card input fragment with a flow animation, carrying the
 * amount and country bundle given at construction.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.card.input.ui.InputCardFragment;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

public final class InputCardFlowScreen extends AnimatableFragmentDestination {

  public final Amount money;
  public final CountriesBundle product;

  public InputCardFlowScreen(Amount amount, CountriesBundle bundle) {
    super(TransactionAnimationType.FLOW);
    // Both arguments are checked for null through getClass, so a null fails here rather than when
    // the fragment is built.
    amount.getClass();
    bundle.getClass();
    this.money = amount;
    this.product = bundle;
  }

  @Override
  public Fragment getFragment() {
    InputCardFragment.Companion companion = InputCardFragment.Companion;
    Amount amount = this.money;
    CountriesBundle bundle = this.product;
    CardAction.ContinueAction continueAction = CardAction.ContinueAction.instance;

    // The role, purpose and continue action are fixed constants; only the amount and the bundle
    // differ between screens.
    return InputCardFragment.Companion.newInstanceDefault(companion, CardRole.RECEIVER, CardInputPurpose.TO_CREATE_TRANSFER, bundle, amount, null, null, continueAction, 48, null);
  }
}
