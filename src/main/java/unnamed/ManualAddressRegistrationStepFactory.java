package unnamed;

/**
 * get() resolves the ContentController and builds a new step each time it is called.
 */
public final class ManualAddressRegistrationStepFactory implements Provider2 {
   public final Provider7 provider;

   public ManualAddressRegistrationStepFactory(Provider7 provider) {
      this.provider = provider;
   }

   public static ManualAddressRegistrationStepFactory create(Provider7 provider) {
      return new ManualAddressRegistrationStepFactory(provider);
   }

   public static ManualAddressRegistrationStep newInstance(ContentController controller) {
      return new ManualAddressRegistrationStep(controller);
   }

   @Override
   public ManualAddressRegistrationStep get() {
      return newInstance((ContentController)this.provider.get());
   }
}
