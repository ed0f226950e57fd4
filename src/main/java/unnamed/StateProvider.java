package unnamed;

/**
 * Each get() builds a new ByteMessageSender around the MessageSender8 that the provider returns.
 */
public final class StateProvider implements Provider2 {
   public final Provider7 provider;

   public StateProvider(Provider7 provider) {
      super();
      this.provider = provider;
   }

   public static StateProvider create(Provider7 provider) {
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
