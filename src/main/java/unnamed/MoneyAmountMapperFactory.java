/*
 * Dagger factory that yields a new MoneyAmountFormatter on each get(), built around the
 * MoneyAmountMapper taken from the provider. provideFormatter does the same construction directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MoneyAmountMapperFactory implements Factory {
   public final Provider provider;

   public MoneyAmountMapperFactory(Provider provider) {
      this.provider = provider;
   }

   public static MoneyAmountMapperFactory create(Provider provider) {
      return new MoneyAmountMapperFactory(provider);
   }

   public static MoneyAmountFormatter provideFormatter(MoneyAmountMapper mapper) {
      return new MoneyAmountFormatter(mapper);
   }

   @Override
   public MoneyAmountFormatter get() {
      return provideFormatter((MoneyAmountMapper)this.provider.get());
   }
}
