/*
 * Dagger factory that builds a new StackPopper on each get() from the Router7 its provider
 * supplies. The static createPresenter builds one directly without a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterProvider6 implements Factory {
   public final Provider provider;

   public PresenterProvider6(Provider provider) {
      this.provider = provider;
   }

   public static PresenterProvider6 create(Provider provider) {
      return new PresenterProvider6(provider);
   }

   public static StackPopper createPresenter(Router7 flags) {
      return new StackPopper(flags);
   }

   @Override
   public StackPopper get() {
      return createPresenter((Router7)this.provider.get());
   }
}
