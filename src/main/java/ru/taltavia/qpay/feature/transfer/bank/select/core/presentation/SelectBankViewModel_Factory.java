/*
 * Creates SelectBankViewModel objects for Dagger. Nine providers are stored at construction and
 * read only in get(), which resolves each one and passes the results to newInstance, a plain
 * constructor call. Every parameter type occurs once, so a misplaced argument fails to compile
 * instead of reaching the wrong slot.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.bank.core.domain.usecase.GetBanksUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

/**
 * Dagger factory for SelectBankViewModel. Parameter order in the constructor, create, newInstance
 * and get follows the view model constructor.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectBankViewModel_Factory implements Factory<SelectBankViewModel> {
  /**
   * GetBanksUseCase leads the parameter list, so it is the first provider resolved in get().
   */
  private final Provider<GetBanksUseCase> getBanksUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

  private final Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider;

  private final Provider<SelectBankAnalytics> analyticsProvider;

  private final Provider<SelectBankRouter> routerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  /**
   * Besides the services, the view model takes two plain values, a String country id and a
   * ReceivingMethod. These also come from providers and are read anew at each get().
   */
  private final Provider<String> receivingCountryIdProvider;

  private final Provider<ReceivingMethod> receivingMethodProvider;

  /**
   * Only stores the providers. A null provider is not detected here and throws
   * NullPointerException when get() dereferences it.
   */
  public SelectBankViewModel_Factory(Provider<GetBanksUseCase> getBanksUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider,
      Provider<SelectBankAnalytics> analyticsProvider, Provider<SelectBankRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<String> receivingCountryIdProvider,
      Provider<ReceivingMethod> receivingMethodProvider) {
    this.getBanksUseCaseProvider = getBanksUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.getWizardModeUseCaseProvider = getWizardModeUseCaseProvider;
    this.getPendingTransferDraftIdUseCaseProvider = getPendingTransferDraftIdUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.receivingCountryIdProvider = receivingCountryIdProvider;
    this.receivingMethodProvider = receivingMethodProvider;
  }

  /**
   * Each call makes a new view model. Providers run left to right in argument order, so if
   * routerProvider, the sixth, throws, the three providers after it are never called.
   */
  @Override
  public SelectBankViewModel get() {
    return newInstance(getBanksUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(),
        getWizardModeUseCaseProvider.get(), getPendingTransferDraftIdUseCaseProvider.get(),
        analyticsProvider.get(), routerProvider.get(), errorConverterProvider.get(),
        receivingCountryIdProvider.get(), receivingMethodProvider.get());
  }

  /**
   * Same as the constructor, with no added checks, and each call returns a new factory.
   */
  public static SelectBankViewModel_Factory create(Provider<GetBanksUseCase> getBanksUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider,
      Provider<SelectBankAnalytics> analyticsProvider, Provider<SelectBankRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<String> receivingCountryIdProvider,
      Provider<ReceivingMethod> receivingMethodProvider) {
    return new SelectBankViewModel_Factory(getBanksUseCaseProvider, getTransferSketchUseCaseProvider,
        getWizardModeUseCaseProvider, getPendingTransferDraftIdUseCaseProvider, analyticsProvider,
        routerProvider, errorConverterProvider, receivingCountryIdProvider, receivingMethodProvider);
  }

  /**
   * Bypasses the providers and builds the view model straight from resolved objects. Each argument
   * goes to the same position, with no null checks.
   */
  public static SelectBankViewModel newInstance(GetBanksUseCase getBanksUseCase,
      GetTransferSketchUseCase getTransferSketchUseCase, GetWizardModeUseCase getWizardModeUseCase,
      GetPendingTransferDraftIdUseCase getPendingTransferDraftIdUseCase,
      SelectBankAnalytics analytics, SelectBankRouter router, ErrorConverter errorConverter,
      String receivingCountryId, ReceivingMethod receivingMethod) {
    return new SelectBankViewModel(getBanksUseCase, getTransferSketchUseCase, getWizardModeUseCase,
        getPendingTransferDraftIdUseCase, analytics, router, errorConverter, receivingCountryId,
        receivingMethod);
  }
}
