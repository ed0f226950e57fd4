/*
 * Dagger factory that creates a TermsImprovementsApi from the FragmentArgs in its provider through
 * ServiceSource.Companion.createService. The result goes through mjp.e and is cast, so a result of
 * another type throws ClassCastException.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory29 implements Factory {
   public final Provider provider;

   public ServiceFactory29(Provider provider) {
      this.provider = provider;
   }

   public static ServiceFactory29 create(Provider provider) {
      return new ServiceFactory29(provider);
   }

   @Override
   public TermsImprovementsApi get() {
      return provideService((FragmentArgs) this.provider.get());
   }

   public static TermsImprovementsApi provideService(FragmentArgs screenArgs) {
      return (TermsImprovementsApi) mjp.e(ServiceSource.Companion.createService(screenArgs));
   }
}
