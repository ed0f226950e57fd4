package unnamed;

/**
 * Each get resolves the holder again and wraps it in a new ForwardingHolder.
 */
public final class ForwardingHolderFactory implements Provider2 {
   public final Provider7 provider;

   public ForwardingHolderFactory(Provider7 provider) {
      this.provider = provider;
   }

   public static ForwardingHolderFactory create(Provider7 provider) {
      return new ForwardingHolderFactory(provider);
   }

   public static ForwardingHolder newInstance(ValueHolder27 holder) {
      return new ForwardingHolder(holder);
   }

   @Override
   public ForwardingHolder get() {
      return newInstance((ValueHolder27)this.provider.get());
   }
}
