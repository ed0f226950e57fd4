/*
 * Factory whose get takes a StateSource from the stored provider and wraps it in a new
 * BooleanStateWrapper each time. createWrapper does the same wrapping for callers that already
 * hold a StateSource.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HolderFactory2 implements Factory {
   public final Provider provider;

   public HolderFactory2(Provider provider) {
      this.provider = provider;
   }

   public static HolderFactory2 create(Provider provider) {
      return new HolderFactory2(provider);
   }

   @Override
   public BooleanStateWrapper get() {
      return createWrapper((StateSource) this.provider.get());
   }

   public static BooleanStateWrapper createWrapper(StateSource stateSource) {
      return new BooleanStateWrapper(stateSource);
   }
}
