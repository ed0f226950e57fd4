/*
 * A singleton navigation destination that uses the FLOW transaction animation. Each createFragment
 * call builds a new ReceiverNameFragment through its companion's newInstance.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.transfer.account.receiver.name.ui.ReceiverNameFragment;

public final class ReceiverNameFlow extends AnimatableFragmentDestination {
  public static final ReceiverNameFlow INSTANCE = new ReceiverNameFlow();
  
  public static final int STABILITY;

  static {
    STABILITY = 8;
  }

  public ReceiverNameFlow() {
    super(TransactionAnimationType.FLOW);
  }

  @Override
  public Fragment createFragment() {
    // A new fragment is created on every call, so no fragment instance is shared between
    // navigations.
    return ReceiverNameFragment.Companion.newInstance();
  }
}
