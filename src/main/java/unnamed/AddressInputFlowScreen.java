/*
 * Describes the navigation destination for one address-input step. The constructor stores the
 * step, the texts, the edit flag and the callback. When the navigator needs the screen,
 * createFragment passes all five unchanged to RemoteAddressInputFragment's factory. The FLOW type
 * given to the superclass selects how the transition is animated.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel;
import ru.taltavia.qpay.feature.loan.rus.flow.address.input.ui.RemoteAddressInputFragment;

public final class AddressInputFlowScreen extends AnimatableFragmentDestination {

  public final boolean isEditable;
  public final AddressLevel addressStep;
  public final String title;
  public final String subtitle;
  public final AddressSuggestionsHint callback;

  public AddressInputFlowScreen(boolean isEditable, AddressLevel addressStep, String title,
      String subtitle, AddressSuggestionsHint callback) {
    super(TransactionAnimationType.FLOW);
    // getClass() makes a null step, title or subtitle throw NullPointerException when the screen
    // is built; callback is not checked and may be null.
    addressStep.getClass();
    title.getClass();
    subtitle.getClass();

    this.isEditable = isEditable;
    this.addressStep = addressStep;
    this.title = title;
    this.subtitle = subtitle;
    this.callback = callback;
  }

  @Override
  public Fragment createFragment() {
    return RemoteAddressInputFragment.Companion.newInstance(isEditable, addressStep, title, subtitle, callback);
  }
}
