package ru.taltavia.qpay.feature.verification.inprogress.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.verification.inprogress.presentation.VerificationInProgressRouter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.amount.constraint.domain.usecase.GetCurrentTransferAmountConstraintUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCurrentCountryLimitUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetVerificationFlowTypeUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.personaldata.HasRequiredVerificationLevelUseCase;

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
public final class VerificationInProgressComponent_Deps_Factory implements Factory<VerificationInProgressComponent.Deps> {
  private final Provider<GetCurrentCountryLimitUseCase> getCurrentCountryLimitUseCaseProvider;

  private final Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider;

  private final Provider<GetTargetVerificationLevelUseCase> getTargetVerificationLevelUseCaseProvider;

  private final Provider<GetCurrentTransferAmountConstraintUseCase> getCurrentTransferAmountConstraintUseCaseProvider;

  private final Provider<HasRequiredVerificationLevelUseCase> hasRequiredVerificationLevelUseCaseProvider;

  private final Provider<GetVerificationFlowTypeUseCase> getVerificationFlowTypeUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<VerificationInProgressRouter> routerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private VerificationInProgressComponent_Deps_Factory(
      Provider<GetCurrentCountryLimitUseCase> getCurrentCountryLimitUseCaseProvider,
      Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider,
      Provider<GetTargetVerificationLevelUseCase> getTargetVerificationLevelUseCaseProvider,
      Provider<GetCurrentTransferAmountConstraintUseCase> getCurrentTransferAmountConstraintUseCaseProvider,
      Provider<HasRequiredVerificationLevelUseCase> hasRequiredVerificationLevelUseCaseProvider,
      Provider<GetVerificationFlowTypeUseCase> getVerificationFlowTypeUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<VerificationInProgressRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.getCurrentCountryLimitUseCaseProvider = getCurrentCountryLimitUseCaseProvider;
    this.getUserVerificationStateUseCaseProvider = getUserVerificationStateUseCaseProvider;
    this.getTargetVerificationLevelUseCaseProvider = getTargetVerificationLevelUseCaseProvider;
    this.getCurrentTransferAmountConstraintUseCaseProvider = getCurrentTransferAmountConstraintUseCaseProvider;
    this.hasRequiredVerificationLevelUseCaseProvider = hasRequiredVerificationLevelUseCaseProvider;
    this.getVerificationFlowTypeUseCaseProvider = getVerificationFlowTypeUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.routerProvider = routerProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public VerificationInProgressComponent.Deps get() {
    return newInstance(getCurrentCountryLimitUseCaseProvider.get(), getUserVerificationStateUseCaseProvider.get(), getTargetVerificationLevelUseCaseProvider.get(), getCurrentTransferAmountConstraintUseCaseProvider.get(), hasRequiredVerificationLevelUseCaseProvider.get(), getVerificationFlowTypeUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), firebaseLoggerProvider.get(), routerProvider.get(), errorConverterProvider.get());
  }

  public static VerificationInProgressComponent_Deps_Factory create(
      Provider<GetCurrentCountryLimitUseCase> getCurrentCountryLimitUseCaseProvider,
      Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider,
      Provider<GetTargetVerificationLevelUseCase> getTargetVerificationLevelUseCaseProvider,
      Provider<GetCurrentTransferAmountConstraintUseCase> getCurrentTransferAmountConstraintUseCaseProvider,
      Provider<HasRequiredVerificationLevelUseCase> hasRequiredVerificationLevelUseCaseProvider,
      Provider<GetVerificationFlowTypeUseCase> getVerificationFlowTypeUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<VerificationInProgressRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new VerificationInProgressComponent_Deps_Factory(getCurrentCountryLimitUseCaseProvider, getUserVerificationStateUseCaseProvider, getTargetVerificationLevelUseCaseProvider, getCurrentTransferAmountConstraintUseCaseProvider, hasRequiredVerificationLevelUseCaseProvider, getVerificationFlowTypeUseCaseProvider, getDataConfigUseCaseProvider, firebaseLoggerProvider, routerProvider, errorConverterProvider);
  }

  public static VerificationInProgressComponent.Deps newInstance(
      GetCurrentCountryLimitUseCase getCurrentCountryLimitUseCase,
      GetUserVerificationStateUseCase getUserVerificationStateUseCase,
      GetTargetVerificationLevelUseCase getTargetVerificationLevelUseCase,
      GetCurrentTransferAmountConstraintUseCase getCurrentTransferAmountConstraintUseCase,
      HasRequiredVerificationLevelUseCase hasRequiredVerificationLevelUseCase,
      GetVerificationFlowTypeUseCase getVerificationFlowTypeUseCase,
      GetDataConfigUseCase getDataConfigUseCase, FirebaseLogger firebaseLogger,
      VerificationInProgressRouter router, ErrorConverter errorConverter) {
    return new VerificationInProgressComponent.Deps(getCurrentCountryLimitUseCase, getUserVerificationStateUseCase, getTargetVerificationLevelUseCase, getCurrentTransferAmountConstraintUseCase, hasRequiredVerificationLevelUseCase, getVerificationFlowTypeUseCase, getDataConfigUseCase, firebaseLogger, router, errorConverter);
  }
}
