/*
 * Supplies CreditingMethodViewModel objects to Dagger from seven providers: two use cases,
 * analytics, a router, two raw lists and a Transfer. get() resolves every provider on each call
 * and forwards the values to newInstance, which calls the view model constructor. The argument
 * order is fixed and identical across the constructor, create, get and newInstance. The view model
 * sees its dependencies only in that order, so the sequence must stay aligned everywhere.
 */
package ru.taltavia.qpay.feature.transfer.crediting.method.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingMethodViewModel_Factory implements Factory<CreditingMethodViewModel> {
  private final Provider<SetCreditingSketchUseCase> sketchUseCaseProvider;

  private final Provider<SetWizardModeUseCase> wizardModeUseCaseProvider;

  private final Provider<CreditingMethodAnalytics> analyticsProvider;

  private final Provider<CreditingMethodRouter> routerProvider;

  /**
   * This is a raw List, so its element type is not checked here. The two list providers can be
   * told apart only by position: listProvider comes fifth and otherListProvider comes seventh.
   */
  private final Provider<List> listProvider;

  private final Provider<Transfer> transferProvider;

  /**
   * Has the same raw type as listProvider. Swapping the two still compiles, but each list would
   * then reach the other's constructor slot.
   */
  private final Provider<List> otherListProvider;

  public CreditingMethodViewModel_Factory(Provider<SetCreditingSketchUseCase> sketchUseCaseProvider,
      Provider<SetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<CreditingMethodAnalytics> analyticsProvider,
      Provider<CreditingMethodRouter> routerProvider,
      Provider<List> listProvider, Provider<Transfer> transferProvider,
      Provider<List> otherListProvider) {
    this.sketchUseCaseProvider = sketchUseCaseProvider;
    this.wizardModeUseCaseProvider = wizardModeUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.listProvider = listProvider;
    this.transferProvider = transferProvider;
    this.otherListProvider = otherListProvider;
  }

  @Override
  public CreditingMethodViewModel get() {
    // Resolves all seven providers, in constructor order, each time get() runs. If any provider
    // throws, construction stops and no view model is created.
    return newInstance(sketchUseCaseProvider.get(), wizardModeUseCaseProvider.get(), analyticsProvider.get(), routerProvider.get(), listProvider.get(), transferProvider.get(), otherListProvider.get());
  }

  public static CreditingMethodViewModel_Factory create(
      Provider<SetCreditingSketchUseCase> sketchUseCaseProvider,
      Provider<SetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<CreditingMethodAnalytics> analyticsProvider,
      Provider<CreditingMethodRouter> routerProvider,
      Provider<List> listProvider, Provider<Transfer> transferProvider,
      Provider<List> otherListProvider) {
    return new CreditingMethodViewModel_Factory(sketchUseCaseProvider, wizardModeUseCaseProvider, analyticsProvider, routerProvider, listProvider, transferProvider, otherListProvider);
  }

  /**
   * Lets a caller build the view model from values it already holds. The argument order here must
   * match the view model constructor, especially for the two untyped lists.
   */
  public static CreditingMethodViewModel newInstance(
      SetCreditingSketchUseCase sketchUseCase, SetWizardModeUseCase wizardModeUseCase,
      CreditingMethodAnalytics analytics, CreditingMethodRouter router,
      List list, Transfer transfer,
      List otherList) {
    return new CreditingMethodViewModel(sketchUseCase, wizardModeUseCase, analytics, router, list, transfer, otherList);
  }
}
