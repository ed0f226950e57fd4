/*
 * Dagger factory producing a PaymentMethodMapper3 from a PriorityMapper and a PaymentMethodSource.
 * Each get() reads both providers and passes the results to provideComposite, which builds a new
 * mapper per call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairFactory7 implements Factory {
   public final Provider priorityProvider;
   public final Provider sourceProvider;

   public PairFactory7(Provider priorityProvider, Provider sourceProvider) {
      this.priorityProvider = priorityProvider;
      this.sourceProvider = sourceProvider;
   }

   public static PairFactory7 create(Provider priorityProvider, Provider sourceProvider) {
      return new PairFactory7(priorityProvider, sourceProvider);
   }

   @Override
   public PaymentMethodMapper3 get() {
      // Provider results are cast, so a binding of the wrong type fails here with
      // ClassCastException.
      return provideComposite((PriorityMapper) this.priorityProvider.get(), (PaymentMethodSource) this.sourceProvider.get());
   }

   public static PaymentMethodMapper3 provideComposite(PriorityMapper priorityMapper, PaymentMethodSource source) {
      return new PaymentMethodMapper3(priorityMapper, source);
   }
}
