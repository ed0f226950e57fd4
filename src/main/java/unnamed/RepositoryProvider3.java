/*
 * Dagger factory for LeasingApi3. get reads FragmentArgs from the wrapped provider on every call
 * and passes them to provide. provide builds the instance through
 * RepositoryModule.Companion.create and runs the result through
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryProvider3 implements Factory {
   public final Provider provider;
   
   public RepositoryProvider3(Provider provider) {
      this.provider = provider;
   }
   
   public static RepositoryProvider3 create(Provider provider) {
      return new RepositoryProvider3(provider);
   }
   
   public static LeasingApi3 provide(FragmentArgs fragmentArgs) {
      return (LeasingApi3)Preconditions9.checkProvidesReturn(RepositoryModule.Companion.create(fragmentArgs));
   }
   
   @Override
   public LeasingApi3 get() {
      return provide((FragmentArgs)this.provider.get());
   }
}
