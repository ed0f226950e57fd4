package unnamed;

/**
 * Each get resolves the provider again and wraps the result in a new CoroutineSender.
 */
public final class CoroutineSenderFactory implements Provider2 {
   public final Provider7 provider;

   public CoroutineSenderFactory(Provider7 provider) {
      this.provider = provider;
   }

   public static CoroutineSenderFactory create(Provider7 provider) {
      return new CoroutineSenderFactory(provider);
   }

   public static CoroutineSender newInstance(SenderService service) {
      return new CoroutineSender(service);
   }

   @Override
   public CoroutineSender get() {
      return newInstance((SenderService)this.provider.get());
   }
}
