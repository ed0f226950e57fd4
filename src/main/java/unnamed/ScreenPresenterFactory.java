/*
 * A Dagger factory that creates a new ScreenPresenter on every get, passing in the Router7 from
 * its single provider. The static provide does the same for a router the caller supplies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenPresenterFactory implements Factory {
    public final Provider provider;

   public ScreenPresenterFactory(Provider router) {
       this.provider = router;
   }

   public static ScreenPresenterFactory create(Provider router) {
      return new ScreenPresenterFactory(router);
   }

    public static ScreenPresenter provide(Router7 router) {
      return new ScreenPresenter(router);
   }

   @Override
   public ScreenPresenter get() {
      return provide((Router7) this.provider.get());
   }
}
