/*
 * Builds MirPayProvisioningViewModel instances from nine providers, with the router first. The
 * constructor and create only store the providers. get() calls each provider once, in field order,
 * and passes the results to newInstance, which forwards them unchanged to the view model
 * constructor. The viability, bank id and enrollment info use cases and the analytics are not
 * among the MirPayProvisioningComponent.Deps values. Deps items such as the
 * ActivityResultRegistry, FirebaseLogger and DataConfigRepository never reach the view model
 * through this class.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.hce.mir.domain.usecase.EnsureMirPayViabilityUseCase;
import ru.taltavia.qpay.feature.ewallet.hce.mir.domain.usecase.GetMirPayBankIdUseCase;
import ru.taltavia.qpay.feature.ewallet.hce.mir.domain.usecase.GetMirPayEnrollmentInfoUseCase;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase.AddHceSystemTokenUseCase;
import ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.usecase.GetProvisioningPaymentCardUseCase;

/**
 * Dagger factory for MirPayProvisioningViewModel: one provider per constructor parameter, in
 * constructor order; every get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MirPayProvisioningViewModel_Factory implements Factory<MirPayProvisioningViewModel> {
  // Providers are stored without null checks, so a missing provider surfaces as a
  // NullPointerException at get(), not when the factory is constructed.
  private final Provider<MirPayProvisioningRouter> routerProvider;

  private final Provider<GetEwalletUseCase> getEwalletUseCaseProvider;

  private final Provider<EnsureMirPayViabilityUseCase> ensureMirPayViabilityUseCaseProvider;

  private final Provider<GetMirPayBankIdUseCase> getMirPayBankIdUseCaseProvider;

  private final Provider<GetProvisioningPaymentCardUseCase> getProvisioningPaymentCardUseCaseProvider;

  private final Provider<GetMirPayEnrollmentInfoUseCase> getMirPayEnrollmentInfoUseCaseProvider;

  private final Provider<AddHceSystemTokenUseCase> addHceSystemTokenUseCaseProvider;

  private final Provider<MirPayProvisioningAnalytics> analyticsProvider;

  // The error delegate is fetched from its provider on every get(), so whether two view models
  // share one delegate depends on that provider alone.
  private final Provider<ErrorProcessingViewModelDelegate> errorViewModelDelegateProvider;

  // Equivalent to create with the same arguments; the parameter order matches the fields and the
  // view model constructor and must stay in step with both.
  public MirPayProvisioningViewModel_Factory(
      Provider<MirPayProvisioningRouter> routerProvider,
      Provider<GetEwalletUseCase> getEwalletUseCaseProvider,
      Provider<EnsureMirPayViabilityUseCase> ensureMirPayViabilityUseCaseProvider,
      Provider<GetMirPayBankIdUseCase> getMirPayBankIdUseCaseProvider,
      Provider<GetProvisioningPaymentCardUseCase> getProvisioningPaymentCardUseCaseProvider,
      Provider<GetMirPayEnrollmentInfoUseCase> getMirPayEnrollmentInfoUseCaseProvider,
      Provider<AddHceSystemTokenUseCase> addHceSystemTokenUseCaseProvider,
      Provider<MirPayProvisioningAnalytics> analyticsProvider,
      Provider<ErrorProcessingViewModelDelegate> errorViewModelDelegateProvider) {
    this.routerProvider = routerProvider;
    this.getEwalletUseCaseProvider = getEwalletUseCaseProvider;
    this.ensureMirPayViabilityUseCaseProvider = ensureMirPayViabilityUseCaseProvider;
    this.getMirPayBankIdUseCaseProvider = getMirPayBankIdUseCaseProvider;
    this.getProvisioningPaymentCardUseCaseProvider = getProvisioningPaymentCardUseCaseProvider;
    this.getMirPayEnrollmentInfoUseCaseProvider = getMirPayEnrollmentInfoUseCaseProvider;
    this.addHceSystemTokenUseCaseProvider = addHceSystemTokenUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
  }

  @Override
  public MirPayProvisioningViewModel get() {
    // Arguments are evaluated left to right, so the providers run in field order. An exception
    // from one provider leaves the rest uncalled, and no view model is built.
    return newInstance(routerProvider.get(), getEwalletUseCaseProvider.get(), ensureMirPayViabilityUseCaseProvider.get(), getMirPayBankIdUseCaseProvider.get(), getProvisioningPaymentCardUseCaseProvider.get(), getMirPayEnrollmentInfoUseCaseProvider.get(), addHceSystemTokenUseCaseProvider.get(), analyticsProvider.get(), errorViewModelDelegateProvider.get());
  }

  public static MirPayProvisioningViewModel_Factory create(
      Provider<MirPayProvisioningRouter> routerProvider,
      Provider<GetEwalletUseCase> getEwalletUseCaseProvider,
      Provider<EnsureMirPayViabilityUseCase> ensureMirPayViabilityUseCaseProvider,
      Provider<GetMirPayBankIdUseCase> getMirPayBankIdUseCaseProvider,
      Provider<GetProvisioningPaymentCardUseCase> getProvisioningPaymentCardUseCaseProvider,
      Provider<GetMirPayEnrollmentInfoUseCase> getMirPayEnrollmentInfoUseCaseProvider,
      Provider<AddHceSystemTokenUseCase> addHceSystemTokenUseCaseProvider,
      Provider<MirPayProvisioningAnalytics> analyticsProvider,
      Provider<ErrorProcessingViewModelDelegate> errorViewModelDelegateProvider) {
    // Does nothing beyond the constructor, so the providers still stay uncalled until get().
    return new MirPayProvisioningViewModel_Factory(routerProvider, getEwalletUseCaseProvider, ensureMirPayViabilityUseCaseProvider, getMirPayBankIdUseCaseProvider, getProvisioningPaymentCardUseCaseProvider, getMirPayEnrollmentInfoUseCaseProvider, addHceSystemTokenUseCaseProvider, analyticsProvider, errorViewModelDelegateProvider);
  }

  // Builds a view model without providers. All nine parameter types are distinct, so arguments
  // given out of order do not compile. No parameter here is marked nullable, unlike the
  // ActivityResultRegistry in the Deps factory.
  public static MirPayProvisioningViewModel newInstance(
      MirPayProvisioningRouter router,
      GetEwalletUseCase getEwalletUseCase,
      EnsureMirPayViabilityUseCase ensureMirPayViabilityUseCase,
      GetMirPayBankIdUseCase getMirPayBankIdUseCase,
      GetProvisioningPaymentCardUseCase getProvisioningPaymentCardUseCase,
      GetMirPayEnrollmentInfoUseCase getMirPayEnrollmentInfoUseCase,
      AddHceSystemTokenUseCase addHceSystemTokenUseCase,
      MirPayProvisioningAnalytics analytics,
      ErrorProcessingViewModelDelegate errorViewModelDelegate) {
    // A new view model comes from every call, and the factory keeps no reference to it, so its
    // lifetime and retention are up to the caller.
    return new MirPayProvisioningViewModel(router, getEwalletUseCase, ensureMirPayViabilityUseCase, getMirPayBankIdUseCase, getProvisioningPaymentCardUseCase, getMirPayEnrollmentInfoUseCase, addHceSystemTokenUseCase, analytics, errorViewModelDelegate);
  }
}
