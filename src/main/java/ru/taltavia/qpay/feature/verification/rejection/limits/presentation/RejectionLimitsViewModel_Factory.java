/*
 * Builds RejectionLimitsViewModel objects for Dagger from nine providers. The constructor or
 * create stores the providers, and get() resolves each one in order and hands the results to
 * newInstance, which calls the view model's constructor. Three providers supply use cases, two
 * supply the router and analytics, and the last four supply plain entity values describing the
 * rejection. Each call of get() makes a new view model.
 */
package ru.taltavia.qpay.feature.verification.rejection.limits.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory;
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint;
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel;
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationRequestType;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase;
import ru.taltavia.qpay.shared.verification.rejection.presentation.RejectionAnalytics;

/**
 * Dagger factory for RejectionLimitsViewModel; providers are read in the constructor's order.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RejectionLimitsViewModel_Factory implements Factory<RejectionLimitsViewModel> {
  // The first three fields are use-case providers. Their positions must match the first three
  // parameters of RejectionLimitsViewModel.
  private final Provider<GetTargetVerificationLevelUseCase> getTargetVerificationLevelUseCaseProvider;

  private final Provider<SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  // RejectionLimitsRouter has no import line, so it lives in this package.
  private final Provider<RejectionLimitsRouter> routerProvider;

  private final Provider<RejectionAnalytics> analyticsProvider;

  // The last four fields provide plain values rather than services: the current level, the
  // rejection category, the request type and the amount constraint. get() asks for them on every
  // call.
  private final Provider<UserVerificationLevel> currentVerificationLevelProvider;

  private final Provider<RejectionCategory> rejectionCategoryProvider;

  private final Provider<VerificationRequestType> requestTypeProvider;

  // The transfer amount constraint is the last argument. It goes to the view model exactly as this
  // provider returns it.
  private final Provider<TransferAmountConstraint> transferAmountConstraintProvider;

  // The constructor is public and only stores the providers. Null providers are not rejected here;
  // they fail later in get().
  public RejectionLimitsViewModel_Factory(
      Provider<GetTargetVerificationLevelUseCase> getTargetVerificationLevelUseCaseProvider,
      Provider<SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<RejectionLimitsRouter> routerProvider,
      Provider<RejectionAnalytics> analyticsProvider,
      Provider<UserVerificationLevel> currentVerificationLevelProvider,
      Provider<RejectionCategory> rejectionCategoryProvider,
      Provider<VerificationRequestType> requestTypeProvider,
      Provider<TransferAmountConstraint> transferAmountConstraintProvider) {
    this.getTargetVerificationLevelUseCaseProvider = getTargetVerificationLevelUseCaseProvider;
    this.setVerificationFlowTypeUseCaseProvider = setVerificationFlowTypeUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.currentVerificationLevelProvider = currentVerificationLevelProvider;
    this.rejectionCategoryProvider = rejectionCategoryProvider;
    this.requestTypeProvider = requestTypeProvider;
    this.transferAmountConstraintProvider = transferAmountConstraintProvider;
  }

  // Every call builds a fresh view model. Nothing is cached in this factory.
  @Override
  public RejectionLimitsViewModel get() {
    // Arguments are evaluated left to right, so each provider is called once per get(), in field
    // order. If one throws, the later providers are skipped and no view model is made.
    return newInstance(getTargetVerificationLevelUseCaseProvider.get(),
        setVerificationFlowTypeUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(),
        routerProvider.get(), analyticsProvider.get(), currentVerificationLevelProvider.get(),
        rejectionCategoryProvider.get(), requestTypeProvider.get(),
        transferAmountConstraintProvider.get());
  }

  // create takes the same nine providers in the same order as the constructor and returns a new
  // factory each time.
  public static RejectionLimitsViewModel_Factory create(
      Provider<GetTargetVerificationLevelUseCase> getTargetVerificationLevelUseCaseProvider,
      Provider<SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<RejectionLimitsRouter> routerProvider,
      Provider<RejectionAnalytics> analyticsProvider,
      Provider<UserVerificationLevel> currentVerificationLevelProvider,
      Provider<RejectionCategory> rejectionCategoryProvider,
      Provider<VerificationRequestType> requestTypeProvider,
      Provider<TransferAmountConstraint> transferAmountConstraintProvider) {
    return new RejectionLimitsViewModel_Factory(getTargetVerificationLevelUseCaseProvider,
        setVerificationFlowTypeUseCaseProvider, getToggleConfigUseCaseProvider, routerProvider,
        analyticsProvider, currentVerificationLevelProvider, rejectionCategoryProvider,
        requestTypeProvider, transferAmountConstraintProvider);
  }

  // newInstance accepts already-resolved values, so the view model can be built without providers.
  // It is the only place the view model's constructor is called.
  public static RejectionLimitsViewModel newInstance(
      GetTargetVerificationLevelUseCase getTargetVerificationLevelUseCase,
      SetVerificationFlowTypeUseCase setVerificationFlowTypeUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, RejectionLimitsRouter router,
      RejectionAnalytics analytics, UserVerificationLevel currentVerificationLevel,
      RejectionCategory rejectionCategory, VerificationRequestType requestType,
      TransferAmountConstraint transferAmountConstraint) {
    // Arguments are passed by position. Adding or reordering a view model parameter means updating
    // get(), create and newInstance together.
    return new RejectionLimitsViewModel(getTargetVerificationLevelUseCase,
        setVerificationFlowTypeUseCase, getToggleConfigUseCase, router, analytics,
        currentVerificationLevel, rejectionCategory, requestType, transferAmountConstraint);
  }
}
