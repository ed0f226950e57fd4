/*
 * Dagger factory that builds an IdentityCardTypeValidator from three providers: an identity card
 * type source, a result holder and a user provider. create only wraps the providers, while get
 * draws one value from each and passes them to newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IdentityCardTypeValidatorFactory implements Factory {
   public final Provider identityCardTypeSourceProvider;
   public final Provider resultHolderProvider;
   public final Provider userProviderProvider;

   public IdentityCardTypeValidatorFactory(Provider identityCardTypeSourceProvider, Provider resultHolderProvider, Provider userProviderProvider) {
      super();
      this.identityCardTypeSourceProvider = identityCardTypeSourceProvider;
      this.resultHolderProvider = resultHolderProvider;
      this.userProviderProvider = userProviderProvider;
   }

   public static IdentityCardTypeValidatorFactory create(Provider identityCardTypeSourceProvider, Provider resultHolderProvider, Provider userProviderProvider) {
      return new IdentityCardTypeValidatorFactory(identityCardTypeSourceProvider, resultHolderProvider, userProviderProvider);
   }

   public static IdentityCardTypeValidator newInstance(IdentityCardTypeSource identityCardTypeSource, ResultHolder resultHolder, UserProvider userProvider) {
      return new IdentityCardTypeValidator(identityCardTypeSource, resultHolder, userProvider);
   }

   @Override
   public IdentityCardTypeValidator get() {
      // The providers are asked in constructor order on every call, so each get yields a new
      // validator; a provider supplying the wrong type fails at its cast.
      return newInstance((IdentityCardTypeSource)this.identityCardTypeSourceProvider.get(), (ResultHolder)this.resultHolderProvider.get(), (UserProvider)this.userProviderProvider.get());
   }
}
