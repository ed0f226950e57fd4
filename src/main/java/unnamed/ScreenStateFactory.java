/*
 * A Dagger factory that builds a new LoansRouter on each get around the OpenTabHandler from its
 * provider. The static provide builds one directly from a given handler.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenStateFactory implements Factory {
    public final Provider provider;

    public ScreenStateFactory(Provider openTabHandler) {
        this.provider = openTabHandler;
    }

    public static ScreenStateFactory create(Provider openTabHandler) {
      return new ScreenStateFactory(openTabHandler);
   }

    public static LoansRouter provide(OpenTabHandler openTabHandler) {
      return new LoansRouter(openTabHandler);
   }

   @Override
   public LoansRouter get() {
      return provide((OpenTabHandler) this.provider.get());
   }
}
