/*
 * Builds LimitedCountryComponent.Deps from seven providers: four verification use cases, the
 * notice router, the FirebaseLogger and the ErrorConverter. get() resolves all seven and passes
 * them to newInstance, which calls the Deps constructor. create() is the static twin of the
 * constructor. Nothing is cached, so each get() yields a new Deps.
 */
package ru.taltavia.qpay.feature.transfer.verification.limitedcountry.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation.LimitedCountryNoticeRouter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.personaldata.HasRequiredVerificationLevelUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LimitedCountryComponent_Deps_Factory implements Factory<LimitedCountryComponent.Deps> {
  /**
   * The field order matches the constructor, create() and newInstance(); a change to one must be
   * made in all four places.
   */
  private final Provider<GetUserVerificationStateUseCase> userVerificationStateUseCaseProvider;

  private final Provider<GetLastVerificationRequestUseCase> lastVerificationRequestUseCaseProvider;

  private final Provider<HasRequiredVerificationLevelUseCase> hasRequiredVerificationLevelUseCaseProvider;

  private final Provider<SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider;

  private final Provider<LimitedCountryNoticeRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  /**
   * The providers are stored without null checks. A null provider fails only when get()
   * dereferences it.
   */
  public LimitedCountryComponent_Deps_Factory(
      Provider<GetUserVerificationStateUseCase> userVerificationStateUseCaseProvider,
      Provider<GetLastVerificationRequestUseCase> lastVerificationRequestUseCaseProvider,
      Provider<HasRequiredVerificationLevelUseCase> hasRequiredVerificationLevelUseCaseProvider,
      Provider<SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider,
      Provider<LimitedCountryNoticeRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.userVerificationStateUseCaseProvider = userVerificationStateUseCaseProvider;
    this.lastVerificationRequestUseCaseProvider = lastVerificationRequestUseCaseProvider;
    this.hasRequiredVerificationLevelUseCaseProvider = hasRequiredVerificationLevelUseCaseProvider;
    this.setVerificationFlowTypeUseCaseProvider = setVerificationFlowTypeUseCaseProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called in field order. If one
   * throws, the later ones are never called and no Deps is built.
   */
  @Override
  public LimitedCountryComponent.Deps get() {
    return newInstance(userVerificationStateUseCaseProvider.get(), lastVerificationRequestUseCaseProvider.get(), hasRequiredVerificationLevelUseCaseProvider.get(), setVerificationFlowTypeUseCaseProvider.get(), routerProvider.get(), firebaseLoggerProvider.get(), errorConverterProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly with the same seven providers in the same
   * order.
   */
  public static LimitedCountryComponent_Deps_Factory create(
      Provider<GetUserVerificationStateUseCase> userVerificationStateUseCaseProvider,
      Provider<GetLastVerificationRequestUseCase> lastVerificationRequestUseCaseProvider,
      Provider<HasRequiredVerificationLevelUseCase> hasRequiredVerificationLevelUseCaseProvider,
      Provider<SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider,
      Provider<LimitedCountryNoticeRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new LimitedCountryComponent_Deps_Factory(userVerificationStateUseCaseProvider, lastVerificationRequestUseCaseProvider, hasRequiredVerificationLevelUseCaseProvider, setVerificationFlowTypeUseCaseProvider, routerProvider, firebaseLoggerProvider, errorConverterProvider);
  }

  /**
   * Takes values that are already resolved, skipping the providers. The arguments go to the Deps
   * constructor unchanged, so its parameter order must match.
   */
  public static LimitedCountryComponent.Deps newInstance(
      GetUserVerificationStateUseCase userVerificationStateUseCase,
      GetLastVerificationRequestUseCase lastVerificationRequestUseCase,
      HasRequiredVerificationLevelUseCase hasRequiredVerificationLevelUseCase,
      SetVerificationFlowTypeUseCase setVerificationFlowTypeUseCase,
      LimitedCountryNoticeRouter router, FirebaseLogger firebaseLogger,
      ErrorConverter errorConverter) {
    return new LimitedCountryComponent.Deps(userVerificationStateUseCase, lastVerificationRequestUseCase, hasRequiredVerificationLevelUseCase, setVerificationFlowTypeUseCase, router, firebaseLogger, errorConverter);
  }
}
