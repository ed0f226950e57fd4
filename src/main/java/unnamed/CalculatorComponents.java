/*
 * Exposes a shared Factory whose isEnabledFor passes the TwoWayCalculatorFragment's arguments,
 * taken with FragmentExtensionsKt.getArgumentsOrEmpty, to CalculatorArguments.isEnabled and
 * returns that answer.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.calculator.ui.TwoWayCalculatorFragment;

public interface CalculatorComponents {
   /**
    * Interface constant that points at the same Factory singleton.
    */
   CalculatorComponents.Factory INSTANCE = CalculatorComponents.Factory.INSTANCE;

   public static final class Factory {
      @org.jetbrains.annotations.NotNull
      public static final CalculatorComponents.Factory INSTANCE = new CalculatorComponents.Factory();

      public final boolean isEnabledFor(@org.jetbrains.annotations.NotNull TwoWayCalculatorFragment fragment) {
         return CalculatorArguments.isEnabled(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
      }
   }
}
