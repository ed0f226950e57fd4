/*
 * Dagger factory that builds a new Presenter3 on each get() from the LoanAlternativeProductsApi
 * its provider supplies. The static createPresenter builds one directly without a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterProvider5 implements Factory {
   public final Provider provider;

   public PresenterProvider5(Provider provider) {
      this.provider = provider;
   }

   public static PresenterProvider5 create(Provider provider) {
      return new PresenterProvider5(provider);
   }

   public static Presenter3 createPresenter(LoanAlternativeProductsApi host) {
      return new Presenter3(host);
   }

   @Override
   public Presenter3 get() {
      return createPresenter((LoanAlternativeProductsApi)this.provider.get());
   }
}
