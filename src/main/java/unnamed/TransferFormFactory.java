/*
 * Supplies TransferForm.Builder instances from eight providers held in fields. get() reads each
 * provider once, casts the values to their expected types and forwards them to newInstance, which
 * constructs the builder. create is a static equivalent of the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class TransferFormFactory implements Factory {
  public final Provider suspendGetWrapperProvider;
  public final Provider achSourceProvider;
  public final Provider contentControllerProvider;
  public final Provider navigatorProvider;
  public final Provider errorMapperProvider;
  public final Provider actionProvider;
  public final Provider clockProvider;
  public final Provider errorHandlerProvider;
  
  /**
   * Argument order is positional and has to match across the constructor, create and newInstance.
   * All eight parameters are untyped Providers, so two swapped providers are caught only by the
   * casts in get(), and only when their types differ.
   */
  public TransferFormFactory(Provider suspendGetWrapperProvider, Provider achSourceProvider,
      Provider contentControllerProvider, Provider navigatorProvider, Provider errorMapperProvider,
      Provider actionProvider, Provider clockProvider, Provider errorHandlerProvider) {
    this.suspendGetWrapperProvider = suspendGetWrapperProvider;
    this.achSourceProvider = achSourceProvider;
    this.contentControllerProvider = contentControllerProvider;
    this.navigatorProvider = navigatorProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.actionProvider = actionProvider;
    this.clockProvider = clockProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }
  
  public static TransferFormFactory create(Provider suspendGetWrapperProvider, Provider achSourceProvider,
      Provider contentControllerProvider, Provider navigatorProvider, Provider errorMapperProvider,
      Provider actionProvider, Provider clockProvider, Provider errorHandlerProvider) {
    return new TransferFormFactory(suspendGetWrapperProvider, achSourceProvider, contentControllerProvider,
        		navigatorProvider, errorMapperProvider, actionProvider, clockProvider, errorHandlerProvider);
  }
  
  /**
   * Builds a builder from concrete values without any Provider, so the same construction path
   * serves both injected and direct use.
   */
  public static TransferForm.Builder newInstance(SuspendGetWrapper suspendGetWrapper, AchSource achSource,
      ContentController contentController, Navigator11 navigator, ErrorMapper2 errorMapper,
      Action action, Clock3 clock, ErrorHandler errorHandler) {
    return new TransferForm.Builder(suspendGetWrapper, achSource, contentController, navigator, errorMapper, action, clock,
        errorHandler);
  }
  
  @Override
  public TransferForm.Builder get() {
    // Every call builds a new TransferForm.Builder and calls each provider again, so whether
    // values are shared between builders depends only on the providers.
    return newInstance((SuspendGetWrapper) suspendGetWrapperProvider.get(), (AchSource) achSourceProvider.get(), (ContentController) contentControllerProvider.get(), (Navigator11) navigatorProvider.get(), (ErrorMapper2) errorMapperProvider.get(), (Action) actionProvider.get(), (Clock3) clockProvider.get(), (ErrorHandler) errorHandlerProvider.get());
  }
}
