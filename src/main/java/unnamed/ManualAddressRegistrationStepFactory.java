/*
 * Dagger factory for ManualAddressRegistrationStep: get() reads a ContentController from the
 * provider and builds a new step around it each time; the static newInstance does the same for a
 * controller the caller already holds.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ManualAddressRegistrationStepFactory implements Factory {
   public final Provider provider;

   public ManualAddressRegistrationStepFactory(Provider provider) {
      this.provider = provider;
   }

   public static ManualAddressRegistrationStepFactory create(Provider provider) {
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
