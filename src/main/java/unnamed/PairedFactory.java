/*
 * Factory whose get builds a new FrameworkResolver each time from the current values of its two
 * providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class PairedFactory implements Factory {
   final public Provider firstProvider;
   final public Provider secondProvider;

   public PairedFactory(Provider firstProvider, Provider secondProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   public static PairedFactory create(Provider firstProvider, Provider secondProvider) {
      return new PairedFactory(firstProvider, secondProvider);
   }

   public static FrameworkResolver newInstance(GetToggleConfigUseCase serviceLocator7, ServiceLocator4 serviceLocator4) {
      return new FrameworkResolver(serviceLocator7, serviceLocator4);
   }

   @Override
   public FrameworkResolver get() {
      // Provider order matters: the first must yield a GetToggleConfigUseCase and the second a
      // ServiceLocator4, or the casts fail.
      return newInstance((GetToggleConfigUseCase) this.firstProvider.get(), (ServiceLocator4) this.secondProvider.get());
   }
}
