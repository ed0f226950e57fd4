package unnamed;

public final class HolderFactory2 implements Provider2 {
   public final Provider7 provider;

   public HolderFactory2(Provider7 provider) {
      this.provider = provider;
   }

   public static HolderFactory2 create(Provider7 provider) {
      return new HolderFactory2(provider);
   }

   @Override
   public BooleanStateWrapper get() {
      // Each call wraps the current StateSource in a new BooleanStateWrapper.
      return createWrapper((StateSource) this.provider.get());
   }

   public static BooleanStateWrapper createWrapper(StateSource stateSource) {
      return new BooleanStateWrapper(stateSource);
   }
}
