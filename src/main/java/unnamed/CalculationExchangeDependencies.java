/*
 * Supplies the exchange offer fragment's inputs by reading them from its arguments. Each of the
 * three bindings methods fetches the arguments through getArgumentsOrEmpty and hands them to one
 * OfferArguments reader. The single shared instance is exposed through the interface constant
 * bindings.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.exchange.offer.CalculationExchangeOfferFragment;
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff;

public interface CalculationExchangeDependencies {
   CalculationExchangeDependencies.CalculationExchangeOfferBindings bindings = CalculationExchangeDependencies.CalculationExchangeOfferBindings.instance;

   public static final class CalculationExchangeOfferBindings {
      public static final CalculationExchangeDependencies.CalculationExchangeOfferBindings instance = new CalculationExchangeDependencies.CalculationExchangeOfferBindings();

      public final PaymentType2 provideOfferFlow(CalculationExchangeOfferFragment fragment) {
         return OfferArguments.readOfferFlow(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
      }

      public final PaymentType2 provideOfferState(CalculationExchangeOfferFragment fragment) {
         return OfferArguments.readOfferState(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
      }

      /**
       * Despite the method name, this returns the CalculationTariff that readOfferRouter reads
       * from the arguments.
       */
      public final CalculationTariff provideOfferRouter(CalculationExchangeOfferFragment fragment) {
         return OfferArguments.readOfferRouter(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
      }
   }
}
