package unnamed;

public final class PairFactory7 implements kfb {
   public final y8q priorityProvider;
   public final y8q sourceProvider;

   public PairFactory7(y8q priorityProvider, y8q sourceProvider) {
      this.priorityProvider = priorityProvider;
      this.sourceProvider = sourceProvider;
   }

   public static PairFactory7 create(y8q priorityProvider, y8q sourceProvider) {
      return new PairFactory7(priorityProvider, sourceProvider);
   }

   @Override
   public PaymentMethodMapper3 get() {
      // The priority provider is read before the source provider. Each get builds a new mapper
      // from both.
      return provideComposite((PriorityMapper) this.priorityProvider.get(), (PaymentMethodSource) this.sourceProvider.get());
   }

   public static PaymentMethodMapper3 provideComposite(PriorityMapper priorityMapper, PaymentMethodSource source) {
      return new PaymentMethodMapper3(priorityMapper, source);
   }
}
