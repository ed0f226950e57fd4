/*
 * Lets Dagger construct a SelectBankComponent.Deps. It resolves seven providers (the banks,
 * transfer sketch, wizard mode and pending draft id use cases, the logger, the router and the
 * error converter) and passes the results to the Deps constructor. The providers are stored at
 * construction and read only in get(), which builds a new Deps each time. create() and
 * newInstance() offer the same two steps as static calls.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.transfer.bank.select.core.presentation.SelectBankRouter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.bank.core.domain.usecase.GetBanksUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectBankComponent_Deps_Factory implements Factory<SelectBankComponent.Deps> {
  /**
   * Each provider field is final and set once, and none of them is called before get().
   */
  private final Provider<GetBanksUseCase> banksUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider;

  private final Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

  private final Provider<GetPendingTransferDraftIdUseCase> pendingTransferDraftIdUseCaseProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<SelectBankRouter> routerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  /**
   * Stores the providers without calling them, so a failure in any dependency surfaces only later,
   * in get().
   */
  public SelectBankComponent_Deps_Factory(
      Provider<GetBanksUseCase> banksUseCaseProvider,
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<GetPendingTransferDraftIdUseCase> pendingTransferDraftIdUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<SelectBankRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.banksUseCaseProvider = banksUseCaseProvider;
    this.transferSketchUseCaseProvider = transferSketchUseCaseProvider;
    this.wizardModeUseCaseProvider = wizardModeUseCaseProvider;
    this.pendingTransferDraftIdUseCaseProvider = pendingTransferDraftIdUseCaseProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.routerProvider = routerProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public SelectBankComponent.Deps get() {
    // Providers are called left to right in constructor order. If the wizard mode provider throws,
    // for example, the banks and sketch providers have already run and no Deps is built. Nothing
    // is cached, so two calls give two Deps objects.
    return newInstance(banksUseCaseProvider.get(), transferSketchUseCaseProvider.get(), wizardModeUseCaseProvider.get(), pendingTransferDraftIdUseCaseProvider.get(), firebaseLoggerProvider.get(), routerProvider.get(), errorConverterProvider.get());
  }

  /**
   * Static form of the constructor, with the same parameter order.
   */
  public static SelectBankComponent_Deps_Factory create(
      Provider<GetBanksUseCase> banksUseCaseProvider,
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<GetPendingTransferDraftIdUseCase> pendingTransferDraftIdUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<SelectBankRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new SelectBankComponent_Deps_Factory(banksUseCaseProvider, transferSketchUseCaseProvider, wizardModeUseCaseProvider, pendingTransferDraftIdUseCaseProvider, firebaseLoggerProvider, routerProvider, errorConverterProvider);
  }

  /**
   * Builds Deps directly from already resolved objects. The argument order must match the Deps
   * constructor, which takes them in the same order as the provider fields above.
   */
  public static SelectBankComponent.Deps newInstance(GetBanksUseCase banksUseCase,
      GetTransferSketchUseCase transferSketchUseCase, GetWizardModeUseCase wizardModeUseCase,
      GetPendingTransferDraftIdUseCase pendingTransferDraftIdUseCase,
      FirebaseLogger firebaseLogger, SelectBankRouter router, ErrorConverter errorConverter) {
    return new SelectBankComponent.Deps(banksUseCase, transferSketchUseCase, wizardModeUseCase, pendingTransferDraftIdUseCase, firebaseLogger, router, errorConverter);
  }
}
