/*
 * Dagger factory that builds a new ByteMessageSender on each get from a MessageSender8 supplied by
 * its provider. newState builds one directly from a given sender.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StateProvider implements Factory {
   public final Provider provider;

   public StateProvider(Provider provider) {
      super();
      this.provider = provider;
   }

   public static StateProvider create(Provider provider) {
      return new StateProvider(provider);
   }

   public static ByteMessageSender newState(MessageSender8 messageSender) {
      return new ByteMessageSender(messageSender);
   }

   @Override
   public ByteMessageSender get() {
      return newState((MessageSender8)this.provider.get());
   }
}
