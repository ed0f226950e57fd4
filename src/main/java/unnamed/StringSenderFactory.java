package unnamed;

/**
 * get() pulls the EventBus from the provider and wraps it in a new StringSender.
 */
public final class StringSenderFactory implements Provider2 {
   public final Provider7 provider;

   public StringSenderFactory(Provider7 provider) {
      this.provider = provider;
   }

   public static StringSenderFactory create(Provider7 provider) {
      return new StringSenderFactory(provider);
   }

   public static StringSender newInstance(EventBus eventBus) {
      return new StringSender(eventBus);
   }

   @Override
   public StringSender get() {
      return newInstance((EventBus)this.provider.get());
   }
}
