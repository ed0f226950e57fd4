/*
 * Lets Dagger construct an UpdateIdentityDocumentComponent.Deps from six separately provided
 * values: the three verification use cases, the router, the error converter and the Firebase
 * logger. The constructor stores the providers. get() resolves all six and passes them to
 * newInstance, which calls the Deps constructor directly. The resulting object is of the type that
 * DaggerUpdateIdentityDocumentComponent's Builder accepts in setDeps.
 */
package ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.presentation.UpdateIdentityDocumentRouter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateIdentityDocumentComponent_Deps_Factory implements Factory<UpdateIdentityDocumentComponent.Deps> {
  private final Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider;

  private final Provider<GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider;

  private final Provider<SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider;

  private final Provider<UpdateIdentityDocumentRouter> routerProvider;

  /**
   * In this class the error converter comes before the logger in every parameter list. That
   * differs from the order in which the component's initialize() assigns its providers; only the
   * positional match with the Deps constructor matters here.
   */
  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public UpdateIdentityDocumentComponent_Deps_Factory(
      Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider,
      Provider<GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider,
      Provider<SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider,
      Provider<UpdateIdentityDocumentRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.getUserVerificationStateUseCaseProvider = getUserVerificationStateUseCaseProvider;
    this.getLastVerificationRequestUseCaseProvider = getLastVerificationRequestUseCaseProvider;
    this.setVerificationFlowTypeUseCaseProvider = setVerificationFlowTypeUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public UpdateIdentityDocumentComponent.Deps get() {
    // Providers are resolved left to right, and all six are resolved before the Deps constructor
    // runs, so an exception from any of them means no Deps is built.
    return newInstance(getUserVerificationStateUseCaseProvider.get(), getLastVerificationRequestUseCaseProvider.get(), setVerificationFlowTypeUseCaseProvider.get(), routerProvider.get(), errorConverterProvider.get(), firebaseLoggerProvider.get());
  }

  public static UpdateIdentityDocumentComponent_Deps_Factory create(
      javax.inject.Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider,
      javax.inject.Provider<GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider,
      javax.inject.Provider<SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider,
      javax.inject.Provider<UpdateIdentityDocumentRouter> routerProvider,
      javax.inject.Provider<ErrorConverter> errorConverterProvider,
      javax.inject.Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new UpdateIdentityDocumentComponent_Deps_Factory(getUserVerificationStateUseCaseProvider, getLastVerificationRequestUseCaseProvider, setVerificationFlowTypeUseCaseProvider, routerProvider, errorConverterProvider, firebaseLoggerProvider);
  }

  /**
   * Accepts ready values, so a Deps can be built without providers, for example by a test passing
   * its own use cases.
   */
  public static UpdateIdentityDocumentComponent.Deps newInstance(
      GetUserVerificationStateUseCase getUserVerificationStateUseCase,
      GetLastVerificationRequestUseCase lastVerificationRequestUseCase,
      SetVerificationFlowTypeUseCase setVerificationFlowTypeUseCase,
      UpdateIdentityDocumentRouter router, ErrorConverter errorConverter,
      FirebaseLogger firebaseLogger) {
    // Arguments pass straight through in the order received, with no null check here, unlike the
    // component's providers, which call checkNotNullFromComponent.
    return new UpdateIdentityDocumentComponent.Deps(getUserVerificationStateUseCase, lastVerificationRequestUseCase, setVerificationFlowTypeUseCase, router, errorConverter, firebaseLogger);
  }
}
