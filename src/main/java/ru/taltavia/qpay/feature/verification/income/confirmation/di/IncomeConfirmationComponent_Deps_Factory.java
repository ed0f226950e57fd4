package ru.taltavia.qpay.feature.verification.income.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.verification.income.confirmation.presentation.IncomeConfirmationRouter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.amount.constraint.domain.usecase.GetCurrentTransferAmountConstraintUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCurrentCountryLimitUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.personaldata.HasRequiredVerificationLevelUseCase;
import ru.taltavia.qpay.shared.verification.income.domain.usecase.RegisterIncomeVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.ConfirmVerificationRequestUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class IncomeConfirmationComponent_Deps_Factory implements Factory<IncomeConfirmationComponent.Deps> {
  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<RegisterIncomeVerificationRequestUseCase> registerIncomeVerificationRequestUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<GetCurrentCountryLimitUseCase> getCurrentCountryLimitUseCaseProvider;

  private final Provider<ConfirmVerificationRequestUseCase> confirmVerificationRequestUseCaseProvider;

  private final Provider<GetCurrentTransferAmountConstraintUseCase> getCurrentTransferAmountConstraintUseCaseProvider;

  private final Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider;

  private final Provider<HasRequiredVerificationLevelUseCase> hasRequiredVerificationLevelUseCaseProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<IncomeConfirmationRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private IncomeConfirmationComponent_Deps_Factory(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<RegisterIncomeVerificationRequestUseCase> registerIncomeVerificationRequestUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetCurrentCountryLimitUseCase> getCurrentCountryLimitUseCaseProvider,
      Provider<ConfirmVerificationRequestUseCase> confirmVerificationRequestUseCaseProvider,
      Provider<GetCurrentTransferAmountConstraintUseCase> getCurrentTransferAmountConstraintUseCaseProvider,
      Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider,
      Provider<HasRequiredVerificationLevelUseCase> hasRequiredVerificationLevelUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<IncomeConfirmationRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.registerIncomeVerificationRequestUseCaseProvider = registerIncomeVerificationRequestUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.getCurrentCountryLimitUseCaseProvider = getCurrentCountryLimitUseCaseProvider;
    this.confirmVerificationRequestUseCaseProvider = confirmVerificationRequestUseCaseProvider;
    this.getCurrentTransferAmountConstraintUseCaseProvider = getCurrentTransferAmountConstraintUseCaseProvider;
    this.getUserVerificationStateUseCaseProvider = getUserVerificationStateUseCaseProvider;
    this.hasRequiredVerificationLevelUseCaseProvider = hasRequiredVerificationLevelUseCaseProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public IncomeConfirmationComponent.Deps get() {
    return newInstance(getUserProfileUseCaseProvider.get(), registerIncomeVerificationRequestUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), getCurrentCountryLimitUseCaseProvider.get(), confirmVerificationRequestUseCaseProvider.get(), getCurrentTransferAmountConstraintUseCaseProvider.get(), getUserVerificationStateUseCaseProvider.get(), hasRequiredVerificationLevelUseCaseProvider.get(), errorConverterProvider.get(), routerProvider.get(), firebaseLoggerProvider.get());
  }

  public static IncomeConfirmationComponent_Deps_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<RegisterIncomeVerificationRequestUseCase> registerIncomeVerificationRequestUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetCurrentCountryLimitUseCase> getCurrentCountryLimitUseCaseProvider,
      Provider<ConfirmVerificationRequestUseCase> confirmVerificationRequestUseCaseProvider,
      Provider<GetCurrentTransferAmountConstraintUseCase> getCurrentTransferAmountConstraintUseCaseProvider,
      Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider,
      Provider<HasRequiredVerificationLevelUseCase> hasRequiredVerificationLevelUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<IncomeConfirmationRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new IncomeConfirmationComponent_Deps_Factory(getUserProfileUseCaseProvider, registerIncomeVerificationRequestUseCaseProvider, getDataConfigUseCaseProvider, getCurrentCountryLimitUseCaseProvider, confirmVerificationRequestUseCaseProvider, getCurrentTransferAmountConstraintUseCaseProvider, getUserVerificationStateUseCaseProvider, hasRequiredVerificationLevelUseCaseProvider, errorConverterProvider, routerProvider, firebaseLoggerProvider);
  }

  public static IncomeConfirmationComponent.Deps newInstance(
      GetUserProfileUseCase getUserProfileUseCase,
      RegisterIncomeVerificationRequestUseCase registerIncomeVerificationRequestUseCase,
      GetDataConfigUseCase getDataConfigUseCase,
      GetCurrentCountryLimitUseCase getCurrentCountryLimitUseCase,
      ConfirmVerificationRequestUseCase confirmVerificationRequestUseCase,
      GetCurrentTransferAmountConstraintUseCase getCurrentTransferAmountConstraintUseCase,
      GetUserVerificationStateUseCase getUserVerificationStateUseCase,
      HasRequiredVerificationLevelUseCase hasRequiredVerificationLevelUseCase,
      ErrorConverter errorConverter, IncomeConfirmationRouter router,
      FirebaseLogger firebaseLogger) {
    return new IncomeConfirmationComponent.Deps(getUserProfileUseCase, registerIncomeVerificationRequestUseCase, getDataConfigUseCase, getCurrentCountryLimitUseCase, confirmVerificationRequestUseCase, getCurrentTransferAmountConstraintUseCase, getUserVerificationStateUseCase, hasRequiredVerificationLevelUseCase, errorConverter, router, firebaseLogger);
  }
}
