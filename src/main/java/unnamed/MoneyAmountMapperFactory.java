package unnamed;

public final class MoneyAmountMapperFactory implements Provider2 {
   public final Provider7 provider;

   public MoneyAmountMapperFactory(Provider7 provider) {
      this.provider = provider;
   }

   public static MoneyAmountMapperFactory create(Provider7 provider) {
      return new MoneyAmountMapperFactory(provider);
   }

   /**
    * Builds a new formatter around the mapper on each call.
    */
   public static MoneyAmountFormatter provideFormatter(MoneyAmountMapper mapper) {
      return new MoneyAmountFormatter(mapper);
   }

   @Override
   public MoneyAmountFormatter get() {
      // Provider must yield a MoneyAmountMapper, or the cast throws.
      return provideFormatter((MoneyAmountMapper)this.provider.get());
   }
}
