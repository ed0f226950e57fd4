/*
 * Builds CreditingStartComponent.Deps objects for injection. The constructor or create stores
 * seven providers. Each get call then asks every provider for a value and hands the seven values
 * to newInstance, which calls the Deps constructor. Nothing is cached, so two get calls yield two
 * separate Deps objects and query the providers again.
 */
package ru.taltavia.qpay.feature.transfer.crediting.start.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.crediting.start.presentation.CreditingStartRouter;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingStartComponent_Deps_Factory implements Factory<CreditingStartComponent.Deps> {
  /**
   * The seven provider fields are set once in the constructor and never reassigned. Their order
   * matches the argument order that newInstance and the Deps constructor expect.
   */
  private final Provider<GetCreditingOptionsUseCase> creditingOptionsProvider;

  private final Provider<GetTransferUseCase> transferProvider;

  private final Provider<GetCardStatusListUseCase> cardStatusListProvider;

  private final Provider<SetCreditingSketchUseCase> creditingSketchProvider;

  private final Provider<SetWizardModeUseCase> wizardModeProvider;

  private final Provider<CreditingStartRouter> routerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public CreditingStartComponent_Deps_Factory(
      Provider<GetCreditingOptionsUseCase> creditingOptionsProvider,
      Provider<GetTransferUseCase> transferProvider,
      Provider<GetCardStatusListUseCase> cardStatusListProvider,
      Provider<SetCreditingSketchUseCase> creditingSketchProvider,
      Provider<SetWizardModeUseCase> wizardModeProvider,
      Provider<CreditingStartRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.creditingOptionsProvider = creditingOptionsProvider;
    this.transferProvider = transferProvider;
    this.cardStatusListProvider = cardStatusListProvider;
    this.creditingSketchProvider = creditingSketchProvider;
    this.wizardModeProvider = wizardModeProvider;
    this.routerProvider = routerProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public CreditingStartComponent.Deps get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order. If
    // one throws, the ones after it are not called and no Deps is built.
    return newInstance(creditingOptionsProvider.get(), transferProvider.get(), cardStatusListProvider.get(), creditingSketchProvider.get(), wizardModeProvider.get(), routerProvider.get(), errorConverterProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order, so a
   * component can wire this factory without calling new.
   */
  public static CreditingStartComponent_Deps_Factory create(
      Provider<GetCreditingOptionsUseCase> creditingOptionsProvider,
      Provider<GetTransferUseCase> transferProvider,
      Provider<GetCardStatusListUseCase> cardStatusListProvider,
      Provider<SetCreditingSketchUseCase> creditingSketchProvider,
      Provider<SetWizardModeUseCase> wizardModeProvider, Provider<CreditingStartRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new CreditingStartComponent_Deps_Factory(creditingOptionsProvider, transferProvider, cardStatusListProvider, creditingSketchProvider, wizardModeProvider, routerProvider, errorConverterProvider);
  }

  /**
   * Passes the seven ready values straight to the Deps constructor in the same order, skipping the
   * providers. No null check is made here, so whatever Deps does with a null argument decides the
   * outcome.
   */
  public static CreditingStartComponent.Deps newInstance(GetCreditingOptionsUseCase creditingOptionsUseCase,
      GetTransferUseCase transferUseCase, GetCardStatusListUseCase cardStatusListUseCase,
      SetCreditingSketchUseCase creditingSketchUseCase, SetWizardModeUseCase wizardModeUseCase,
      CreditingStartRouter router, ErrorConverter errorConverter) {
    return new CreditingStartComponent.Deps(creditingOptionsUseCase, transferUseCase, cardStatusListUseCase, creditingSketchUseCase, wizardModeUseCase, router, errorConverter);
  }
}
