package unnamed;

public final class BindingFactory {
   public static final BindingFactory INSTANCE = new BindingFactory();

   /**
    * Returns a fresh AddressErrorComponent builder with the module already set.
    */
   public final FragmentInjector2.Builder createDelegate(SenderComponent.ProvisionModule main) {
      return AddressErrorComponent.builder().setModule(main);
   }
}
