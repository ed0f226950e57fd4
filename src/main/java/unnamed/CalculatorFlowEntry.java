/*
 * Navigation destination for the calculator screen that uses the FLOW transaction animation.
 * createFragment asks CalculatorFragment.Companion.newInstance for the fragment each time it is
 * called, and INSTANCE offers one shared destination.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.CalculatorFragment;

public final class CalculatorFlowEntry extends AnimatableFragmentDestination {
  public static final CalculatorFlowEntry INSTANCE = new CalculatorFlowEntry();
  
  public static final int VERSION;
  
  static {
    VERSION = 8;
  }
  
  public CalculatorFlowEntry() {
    super(TransactionAnimationType.FLOW);
  }
  
  @Override
  public Fragment createFragment() {
    return CalculatorFragment.Companion.newInstance();
  }
}
