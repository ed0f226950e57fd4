/*
 * Dagger factory that creates an IdentityFlowViewModel from thirteen providers. get asks each
 * provider once per call, casts each value to the matching parameter type, and passes them in
 * order to newInstance, which calls the constructor directly. create only wraps the providers, and
 * newInstance can also be called with values already in hand. Every get call yields a new view
 * model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class IdentityFlowViewModelFactory implements Factory {
   /**
    * Each provider field lines up with the newInstance parameter at the same position, so
    * reordering one list means reordering the other; this one is cast to GetToggleConfigUseCase.
    */
   public final Provider serviceLocatorProvider;
   public final Provider regularLoanRequestProvider;
   public final Provider responseWriterProvider;
   public final Provider availabilityProvider;
   public final Provider createSessionAdapterProvider;
   public final Provider cryptoSdkInitCheckProvider;
   public final Provider sdkInitActionProvider;
   public final Provider interactorProvider;
   public final Provider commandRunnerProvider;
   public final Provider documentRequestUseCaseProvider;
   /**
    * Cast to ErrorMapper9 in get.
    */
   public final Provider errorMapperProvider;
   /**
    * Cast to IdentityFlowConfig in get.
    */
   public final Provider configProvider;
   public final Provider permissionLoggerProvider;

   /**
    * Stores the providers as given, with no null checks, and reads none of them until get.
    */
   public IdentityFlowViewModelFactory(Provider serviceLocatorProvider, Provider regularLoanRequestProvider, Provider responseWriterProvider, Provider availabilityProvider, Provider createSessionAdapterProvider, Provider cryptoSdkInitCheckProvider, Provider sdkInitActionProvider, Provider interactorProvider, Provider commandRunnerProvider, Provider documentRequestUseCaseProvider, Provider errorMapperProvider, Provider configProvider, Provider permissionLoggerProvider) {
      this.serviceLocatorProvider = serviceLocatorProvider;
      this.regularLoanRequestProvider = regularLoanRequestProvider;
      this.responseWriterProvider = responseWriterProvider;
      this.availabilityProvider = availabilityProvider;
      this.createSessionAdapterProvider = createSessionAdapterProvider;
      this.cryptoSdkInitCheckProvider = cryptoSdkInitCheckProvider;
      this.sdkInitActionProvider = sdkInitActionProvider;
      this.interactorProvider = interactorProvider;
      this.commandRunnerProvider = commandRunnerProvider;
      this.documentRequestUseCaseProvider = documentRequestUseCaseProvider;
      this.errorMapperProvider = errorMapperProvider;
      this.configProvider = configProvider;
      this.permissionLoggerProvider = permissionLoggerProvider;
   }

   public static IdentityFlowViewModelFactory create(Provider serviceLocatorProvider, Provider regularLoanRequestProvider, Provider responseWriterProvider, Provider availabilityProvider, Provider createSessionAdapterProvider, Provider cryptoSdkInitCheckProvider, Provider sdkInitActionProvider, Provider interactorProvider, Provider commandRunnerProvider, Provider documentRequestUseCaseProvider, Provider errorMapperProvider, Provider configProvider, Provider permissionLoggerProvider) {
      return new IdentityFlowViewModelFactory(serviceLocatorProvider, regularLoanRequestProvider, responseWriterProvider, availabilityProvider, createSessionAdapterProvider, cryptoSdkInitCheckProvider, sdkInitActionProvider, interactorProvider, commandRunnerProvider, documentRequestUseCaseProvider, errorMapperProvider, configProvider, permissionLoggerProvider);
   }

   /**
    * Arguments go to the constructor in exactly this order; swapping two of the same type would
    * compile silently.
    */
   public static IdentityFlowViewModel newInstance(GetToggleConfigUseCase serviceLocator, RegularLoanRequest regularLoanRequest, ResponseWriter responseWriter, Availability availability, CreateSessionAdapter createSessionAdapter, CryptoSdkInitCheck cryptoSdkInitCheck, SdkInitAction sdkInitAction, Interactor interactor, CommandRunner commandRunner, DocumentRequestUseCase documentRequestUseCase, ErrorMapper9 errorMapper, IdentityFlowConfig config, PermissionLogger permissionLogger) {
      return new IdentityFlowViewModel(serviceLocator, regularLoanRequest, responseWriter, availability, createSessionAdapter, cryptoSdkInitCheck, sdkInitAction, interactor, commandRunner, documentRequestUseCase, errorMapper, config, permissionLogger);
   }

   @Override
   public IdentityFlowViewModel get() {
      // Providers are invoked left to right, as Java evaluates arguments; a provider returning
      // another type throws ClassCastException at its cast.
      return newInstance((GetToggleConfigUseCase)this.serviceLocatorProvider.get(), (RegularLoanRequest)this.regularLoanRequestProvider.get(), (ResponseWriter)this.responseWriterProvider.get(), (Availability)this.availabilityProvider.get(), (CreateSessionAdapter)this.createSessionAdapterProvider.get(), (CryptoSdkInitCheck)this.cryptoSdkInitCheckProvider.get(), (SdkInitAction)this.sdkInitActionProvider.get(), (Interactor)this.interactorProvider.get(), (CommandRunner)this.commandRunnerProvider.get(), (DocumentRequestUseCase)this.documentRequestUseCaseProvider.get(), (ErrorMapper9)this.errorMapperProvider.get(), (IdentityFlowConfig)this.configProvider.get(), (PermissionLogger)this.permissionLoggerProvider.get());
   }
}
