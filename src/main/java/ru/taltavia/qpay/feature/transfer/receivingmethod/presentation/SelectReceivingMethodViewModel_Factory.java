/*
 * Builds SelectReceivingMethodViewModel for Dagger from fifteen Providers, one per view model
 * constructor argument, including the ReceivingMethodRouter and a Boolean
 * receivingMethodChangedToCash. The constructor and create() only store the Providers. get()
 * resolves each one once, in parameter order, and hands the results to newInstance(), the sole
 * caller of the view model constructor. The Boolean arrives boxed from its Provider and is unboxed
 * to a primitive when passed on, which is the only conversion this class performs. Any change to
 * the view model's parameter list has to be repeated in the fields, constructor, create(), get()
 * and newInstance().
 */
package ru.taltavia.qpay.feature.transfer.receivingmethod.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.ClearPendingTransferDraftUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetAvailableReceivingMethodListScenario;
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

/**
 * Supplies SelectReceivingMethodViewModel; a new view model is constructed on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectReceivingMethodViewModel_Factory implements Factory<SelectReceivingMethodViewModel> {
  /**
   * Every field is a javax.inject.Provider, so each get() asks for the dependency again rather
   * than reusing what an earlier view model received; whether the answer is a shared object
   * depends on the binding.
   */
  private final Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider;

  private final Provider<PutInPendingDraftScenario> putInPendingDraftScenarioProvider;

  private final Provider<GetTariffInfoListScenario> getTariffInfoListScenarioProvider;

  private final Provider<GetAvailableReceivingMethodListScenario> getAvailableReceivingMethodListScenarioProvider;

  private final Provider<ClearPendingTransferDraftUseCase> clearPendingTransferDraftUseCaseProvider;

  /**
   * GetToggleConfigUseCase is the only dependency drawn from the ru.taltavia.qpay.api package; the
   * others come from shared packages or from this feature's own package.
   */
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  private final Provider<ReceivingMethodAnalytics> analyticsProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<ReceivingMethodRouter> routerProvider;

  /**
   * Typed as Provider<Boolean> because a Provider cannot supply a primitive; the value is unboxed
   * in get() when it is passed to the boolean parameter of newInstance().
   */
  private final Provider<Boolean> receivingMethodChangedToCashProvider;

  private final Provider<SelectReceivingMethodDataListConverter> selectReceivingMethodDataListConverterProvider;

  /**
   * Stores the fifteen Providers without resolving any, so a Provider that throws, or a null
   * Provider, only causes a failure once get() is called.
   */
  public SelectReceivingMethodViewModel_Factory(
      Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider,
      Provider<PutInPendingDraftScenario> putInPendingDraftScenarioProvider,
      Provider<GetTariffInfoListScenario> getTariffInfoListScenarioProvider,
      Provider<GetAvailableReceivingMethodListScenario> getAvailableReceivingMethodListScenarioProvider,
      Provider<ClearPendingTransferDraftUseCase> clearPendingTransferDraftUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<ReceivingMethodAnalytics> analyticsProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<ReceivingMethodRouter> routerProvider,
      Provider<Boolean> receivingMethodChangedToCashProvider,
      Provider<SelectReceivingMethodDataListConverter> selectReceivingMethodDataListConverterProvider) {
    this.isSubscriptionActiveScenarioProvider = isSubscriptionActiveScenarioProvider;
    this.putInPendingDraftScenarioProvider = putInPendingDraftScenarioProvider;
    this.getTariffInfoListScenarioProvider = getTariffInfoListScenarioProvider;
    this.getAvailableReceivingMethodListScenarioProvider = getAvailableReceivingMethodListScenarioProvider;
    this.clearPendingTransferDraftUseCaseProvider = clearPendingTransferDraftUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getReceivingCountryUseCaseProvider = getReceivingCountryUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
    this.receivingMethodChangedToCashProvider = receivingMethodChangedToCashProvider;
    this.selectReceivingMethodDataListConverterProvider = selectReceivingMethodDataListConverterProvider;
  }

  /**
   * Java evaluates the fifteen arguments left to right, so isSubscriptionActiveScenarioProvider is
   * resolved first and selectReceivingMethodDataListConverterProvider last; an exception from any
   * of them propagates and leaves no view model built.
   */
  @Override
  public SelectReceivingMethodViewModel get() {
    // If receivingMethodChangedToCashProvider.get() returns null, auto-unboxing to the boolean
    // parameter throws NullPointerException here, before the view model constructor runs; true or
    // false pass straight through.
    return newInstance(isSubscriptionActiveScenarioProvider.get(), putInPendingDraftScenarioProvider.get(), getTariffInfoListScenarioProvider.get(), getAvailableReceivingMethodListScenarioProvider.get(), clearPendingTransferDraftUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getReceivingCountryUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get(), setTransferSketchUseCaseProvider.get(), analyticsProvider.get(), errorConverterProvider.get(), routerProvider.get(), receivingMethodChangedToCashProvider.get(), selectReceivingMethodDataListConverterProvider.get());
  }

  /**
   * Static equivalent of the public constructor; each call returns a new factory, so two calls
   * with the same Providers give two independent factories that share those Providers.
   */
  public static SelectReceivingMethodViewModel_Factory create(
      Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider,
      Provider<PutInPendingDraftScenario> putInPendingDraftScenarioProvider,
      Provider<GetTariffInfoListScenario> getTariffInfoListScenarioProvider,
      Provider<GetAvailableReceivingMethodListScenario> getAvailableReceivingMethodListScenarioProvider,
      Provider<ClearPendingTransferDraftUseCase> clearPendingTransferDraftUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<ReceivingMethodAnalytics> analyticsProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<ReceivingMethodRouter> routerProvider,
      Provider<Boolean> receivingMethodChangedToCashProvider,
      Provider<SelectReceivingMethodDataListConverter> selectReceivingMethodDataListConverterProvider) {
    return new SelectReceivingMethodViewModel_Factory(isSubscriptionActiveScenarioProvider, putInPendingDraftScenarioProvider, getTariffInfoListScenarioProvider, getAvailableReceivingMethodListScenarioProvider, clearPendingTransferDraftUseCaseProvider, getToggleConfigUseCaseProvider, getReceivingCountryUseCaseProvider, getTransferSketchUseCaseProvider, isEuropeanUserUseCaseProvider, setTransferSketchUseCaseProvider, analyticsProvider, errorConverterProvider, routerProvider, receivingMethodChangedToCashProvider, selectReceivingMethodDataListConverterProvider);
  }

  /**
   * Takes receivingMethodChangedToCash as a primitive boolean, so a caller that holds the
   * instances directly cannot pass null for it, unlike on the Provider path.
   */
  public static SelectReceivingMethodViewModel newInstance(
      IsSubscriptionActiveScenario isSubscriptionActiveScenario,
      PutInPendingDraftScenario putInPendingDraftScenario,
      GetTariffInfoListScenario getTariffInfoListScenario,
      GetAvailableReceivingMethodListScenario getAvailableReceivingMethodListScenario,
      ClearPendingTransferDraftUseCase clearPendingTransferDraftUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      GetReceivingCountryUseCase getReceivingCountryUseCase,
      GetTransferSketchUseCase getTransferSketchUseCase,
      IsEuropeanUserUseCase isEuropeanUserUseCase,
      SetTransferSketchUseCase setTransferSketchUseCase,
      ReceivingMethodAnalytics analytics,
      ErrorConverter errorConverter,
      ReceivingMethodRouter router,
      boolean receivingMethodChangedToCash,
      SelectReceivingMethodDataListConverter selectReceivingMethodDataListConverter) {
    // Forwards the arguments unchanged and in declaration order; all fifteen types differ, so
    // swapping two of them is a compile error rather than a silent miswiring.
    return new SelectReceivingMethodViewModel(isSubscriptionActiveScenario, putInPendingDraftScenario, getTariffInfoListScenario, getAvailableReceivingMethodListScenario, clearPendingTransferDraftUseCase, getToggleConfigUseCase, getReceivingCountryUseCase, getTransferSketchUseCase, isEuropeanUserUseCase, setTransferSketchUseCase, analytics, errorConverter, router, receivingMethodChangedToCash, selectReceivingMethodDataListConverter);
  }
}
