/*
 * Dagger factory that builds a LoanCollectorsPhoneConverter around the Gson instance taken from
 * its provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

import ru.taltavia.qpay.shared.loan.rus.support.data.converter.LoanCollectorsPhoneConverter;

public final class LoanCollectorsPhoneConverterFactory implements Factory {
   public final Provider gsonProvider;

   public LoanCollectorsPhoneConverterFactory(Provider gsonProvider) {
      super();
      this.gsonProvider = gsonProvider;
   }

   public static LoanCollectorsPhoneConverterFactory create(Provider gsonProvider) {
      return new LoanCollectorsPhoneConverterFactory(gsonProvider);
   }

   public static LoanCollectorsPhoneConverter newInstance(Gson gson) {
      return new LoanCollectorsPhoneConverter(gson);
   }

   @Override
   public LoanCollectorsPhoneConverter get() {
      // Each call queries the provider and creates a new converter; the cast fails if the provider
      // supplies something other than Gson.
      return newInstance((Gson)this.gsonProvider.get());
   }
}
