/*
 * Builds CreditingStartViewModel for Dagger from eight providers. The constructor and create only
 * store them; get() resolves each provider and passes the results to newInstance, which calls the
 * view model's constructor. The transfer id arrives through a plain String provider, so which
 * transfer a view model is built for depends on whatever binding supplies that String.
 */
package ru.taltavia.qpay.feature.transfer.crediting.start.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase;

/**
 * Supplies CreditingStartViewModel; a new view model is constructed on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingStartViewModel_Factory implements Factory<CreditingStartViewModel> {
  /**
   * Like the other fields, resolved only inside get() and never in the constructor.
   */
  private final Provider<GetCreditingOptionsUseCase> getCreditingOptionsUseCaseProvider;

  private final Provider<GetTransferUseCase> getTransferUseCaseProvider;

  private final Provider<GetCardStatusListUseCase> getCardStatusListUseCaseProvider;

  private final Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider;

  private final Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider;

  private final Provider<CreditingStartRouter> routerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  /**
   * The only String input; if another String parameter were added to the constructor, the two
   * could be swapped without a compile error.
   */
  private final Provider<String> transferIdProvider;

  /**
   * Stores the providers as given, so creating the factory resolves nothing.
   */
  public CreditingStartViewModel_Factory(
      Provider<GetCreditingOptionsUseCase> getCreditingOptionsUseCaseProvider,
      Provider<GetTransferUseCase> getTransferUseCaseProvider,
      Provider<GetCardStatusListUseCase> getCardStatusListUseCaseProvider,
      Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider,
      Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider,
      Provider<CreditingStartRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<String> transferIdProvider) {
    this.getCreditingOptionsUseCaseProvider = getCreditingOptionsUseCaseProvider;
    this.getTransferUseCaseProvider = getTransferUseCaseProvider;
    this.getCardStatusListUseCaseProvider = getCardStatusListUseCaseProvider;
    this.setCreditingSketchUseCaseProvider = setCreditingSketchUseCaseProvider;
    this.setWizardModeUseCaseProvider = setWizardModeUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.transferIdProvider = transferIdProvider;
  }

  @Override
  public CreditingStartViewModel get() {
    // Arguments are evaluated left to right, so providers are asked in field order; if one throws,
    // the later ones are skipped and no view model is built.
    return newInstance(getCreditingOptionsUseCaseProvider.get(), getTransferUseCaseProvider.get(), getCardStatusListUseCaseProvider.get(), setCreditingSketchUseCaseProvider.get(), setWizardModeUseCaseProvider.get(), routerProvider.get(), errorConverterProvider.get(), transferIdProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same eight providers in the same order; each
   * call returns a new factory.
   */
  public static CreditingStartViewModel_Factory create(
      Provider<GetCreditingOptionsUseCase> getCreditingOptionsUseCaseProvider,
      Provider<GetTransferUseCase> getTransferUseCaseProvider,
      Provider<GetCardStatusListUseCase> getCardStatusListUseCaseProvider,
      Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider,
      Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider,
      Provider<CreditingStartRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<String> transferIdProvider) {
    return new CreditingStartViewModel_Factory(getCreditingOptionsUseCaseProvider, getTransferUseCaseProvider, getCardStatusListUseCaseProvider, setCreditingSketchUseCaseProvider, setWizardModeUseCaseProvider, routerProvider, errorConverterProvider, transferIdProvider);
  }

  /**
   * Builds directly from resolved instances; the argument order must match the view model's
   * constructor, and get() relies on it by passing transferId last.
   */
  public static CreditingStartViewModel newInstance(
      GetCreditingOptionsUseCase getCreditingOptionsUseCase, GetTransferUseCase getTransferUseCase,
      GetCardStatusListUseCase getCardStatusListUseCase,
      SetCreditingSketchUseCase setCreditingSketchUseCase,
      SetWizardModeUseCase setWizardModeUseCase, CreditingStartRouter router,
      ErrorConverter errorConverter, String transferId) {
    return new CreditingStartViewModel(getCreditingOptionsUseCase, getTransferUseCase, getCardStatusListUseCase, setCreditingSketchUseCase, setWizardModeUseCase, router, errorConverter, transferId);
  }
}
