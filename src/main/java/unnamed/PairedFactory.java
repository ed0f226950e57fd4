package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Provider that builds a new FrameworkResolver on every get. Both source providers are queried
 * each time.
 */
public final class PairedFactory implements Provider2 {
   final public Provider7 firstProvider;
   final public Provider7 secondProvider;

   public PairedFactory(Provider7 firstProvider, Provider7 secondProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   public static PairedFactory create(Provider7 firstProvider, Provider7 secondProvider) {
      return new PairedFactory(firstProvider, secondProvider);
   }

   public static FrameworkResolver newInstance(GetToggleConfigUseCase serviceLocator7, ServiceLocator4 serviceLocator4) {
      return new FrameworkResolver(serviceLocator7, serviceLocator4);
   }

   @Override
   public FrameworkResolver get() {
      // The first provider is queried before the second.
      return newInstance((GetToggleConfigUseCase) this.firstProvider.get(), (ServiceLocator4) this.secondProvider.get());
   }
}
