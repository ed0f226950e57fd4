/*
 * Dagger factory that builds a new StackRouter2 around the Router7 supplied by the injected
 * provider, with no caching between get calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import androidx.annotation.NonNull;

public final class ActionProvider implements Factory {
   public final Provider delegate;

   public ActionProvider(@NonNull Provider delegate) {
      this.delegate = delegate;
   }

   public static ActionProvider create(Provider delegate) {
      return new ActionProvider(delegate);
   }

   public static StackRouter2 newInstance(Router7 router) {
      return new StackRouter2(router);
   }

   @Override
   public StackRouter2 get() {
      // The provider's value is cast without a check, so a provider yielding anything but a
      // Router7 fails here with ClassCastException.
      return newInstance((Router7)this.delegate.get());
   }
}
