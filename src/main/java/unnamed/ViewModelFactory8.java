/*
 * Dagger factory that builds a new MessageSender6 from the TextStore in its provider on every
 * get() call. The untyped provider result is cast to TextStore.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactory8 implements Factory {
   public final Provider provider;

   public ViewModelFactory8(Provider provider) {
      this.provider = provider;
   }

   public static ViewModelFactory8 create(Provider provider) {
      return new ViewModelFactory8(provider);
   }

   @Override
   public MessageSender6 get() {
      return provideModel((TextStore) this.provider.get());
   }

   public static MessageSender6 provideModel(TextStore sessionId) {
      return new MessageSender6(sessionId);
   }
}
