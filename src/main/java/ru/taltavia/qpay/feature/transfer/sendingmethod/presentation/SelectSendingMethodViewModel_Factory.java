/*
 * Builds SelectSendingMethodViewModel objects from twelve stored providers. On each get() every
 * provider is read once, in field order, and the values are passed to newInstance, which calls the
 * view model constructor. create is a static wrapper around the constructor. newInstance accepts
 * resolved values directly. Besides services, one provider hands over a ready List<TariffInfo>, so
 * the view model gets tariff data as a value rather than a scenario that loads it.
 */
package ru.taltavia.qpay.feature.transfer.sendingmethod.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.ClearPendingTransferDraftUseCase;
import ru.taltavia.qpay.shared.transfer.sendingmethod.presentation.SelectSendingMethodDataListConverter;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

/**
 * Supplies SelectSendingMethodViewModel; a new view model is constructed on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectSendingMethodViewModel_Factory implements Factory<SelectSendingMethodViewModel> {
  /**
   * Providers follow the view model's constructor order; get(), create and newInstance all repeat
   * it.
   */
  private final Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider;

  /**
   * This scenario and the clear use case below both come from the shared transfer draft package;
   * this factory passes them as separate arguments.
   */
  private final Provider<PutInPendingDraftScenario> putInPendingDraftScenarioProvider;

  private final Provider<ClearPendingTransferDraftUseCase> clearPendingTransferDraftUseCaseProvider;

  /**
   * Pairs with GetTransferSketchUseCase below, from the same shared sketch package.
   */
  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  /**
   * The same type is requested by RepeatViewModel_Factory; sharing an instance depends on the
   * binding.
   */
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  /**
   * RepeatViewModel_Factory injects SetReceivingCountryUseCase from the same shared package; this
   * factory gets only the reading side.
   */
  private final Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  private final Provider<SelectSendingMethodDataListConverter> selectSendingMethodDataListConverterProvider;

  /**
   * SendingMethodRouter and SendingMethodAnalytics below are used without imports, so they are
   * declared in this same package.
   */
  private final Provider<SendingMethodRouter> routerProvider;

  private final Provider<SendingMethodAnalytics> analyticsProvider;

  /**
   * Dagger keys this binding on the full List<TariffInfo> type, so only a binding for exactly that
   * parameterized list satisfies it.
   */
  private final Provider<List<TariffInfo>> tariffInfoListProvider;

  /**
   * Stores the providers without calling them, so no dependency, including the tariff list, is
   * resolved before get().
   */
  public SelectSendingMethodViewModel_Factory(Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider, Provider<PutInPendingDraftScenario> putInPendingDraftScenarioProvider, Provider<ClearPendingTransferDraftUseCase> clearPendingTransferDraftUseCaseProvider, Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider, Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider, Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider, Provider<SelectSendingMethodDataListConverter> selectSendingMethodDataListConverterProvider, Provider<SendingMethodRouter> routerProvider, Provider<SendingMethodAnalytics> analyticsProvider, Provider<List<TariffInfo>> tariffInfoListProvider) {
    this.isSubscriptionActiveScenarioProvider = isSubscriptionActiveScenarioProvider;
    this.putInPendingDraftScenarioProvider = putInPendingDraftScenarioProvider;
    this.clearPendingTransferDraftUseCaseProvider = clearPendingTransferDraftUseCaseProvider;
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.getReceivingCountryUseCaseProvider = getReceivingCountryUseCaseProvider;
    this.selectSendingMethodDataListConverterProvider = selectSendingMethodDataListConverterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.tariffInfoListProvider = tariffInfoListProvider;
  }

  /**
   * Implements Factory.get(); each call resolves all twelve dependencies again, including the
   * tariff list.
   */
  @Override
  public SelectSendingMethodViewModel get() {
    // The arguments are evaluated left to right, so an exception from an earlier provider stops
    // the later ones and no view model is built.
    return newInstance(isSubscriptionActiveScenarioProvider.get(), putInPendingDraftScenarioProvider.get(), clearPendingTransferDraftUseCaseProvider.get(), setTransferSketchUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), getReceivingCountryUseCaseProvider.get(), selectSendingMethodDataListConverterProvider.get(), routerProvider.get(), analyticsProvider.get(), tariffInfoListProvider.get());
  }

  /**
   * Static equivalent of the constructor, forwarding every provider unchanged and in the same
   * order.
   */
  public static SelectSendingMethodViewModel_Factory create(Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider, Provider<PutInPendingDraftScenario> putInPendingDraftScenarioProvider, Provider<ClearPendingTransferDraftUseCase> clearPendingTransferDraftUseCaseProvider, Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider, Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider, Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider, Provider<SelectSendingMethodDataListConverter> selectSendingMethodDataListConverterProvider, Provider<SendingMethodRouter> routerProvider, Provider<SendingMethodAnalytics> analyticsProvider, Provider<List<TariffInfo>> tariffInfoListProvider) {
    return new SelectSendingMethodViewModel_Factory(isSubscriptionActiveScenarioProvider, putInPendingDraftScenarioProvider, clearPendingTransferDraftUseCaseProvider, setTransferSketchUseCaseProvider, getToggleConfigUseCaseProvider, isEuropeanUserUseCaseProvider, getTransferSketchUseCaseProvider, getReceivingCountryUseCaseProvider, selectSendingMethodDataListConverterProvider, routerProvider, analyticsProvider, tariffInfoListProvider);
  }

  /**
   * Takes resolved values, so a caller can pass any List<TariffInfo>, an empty one included, with
   * no Provider involved.
   */
  public static SelectSendingMethodViewModel newInstance(IsSubscriptionActiveScenario isSubscriptionActiveScenario, PutInPendingDraftScenario putInPendingDraftScenario, ClearPendingTransferDraftUseCase clearPendingTransferDraftUseCase, SetTransferSketchUseCase setTransferSketchUseCase, GetToggleConfigUseCase getToggleConfigUseCase, IsEuropeanUserUseCase isEuropeanUserUseCase, GetTransferSketchUseCase getTransferSketchUseCase, GetReceivingCountryUseCase getReceivingCountryUseCase, SelectSendingMethodDataListConverter selectSendingMethodDataListConverter, SendingMethodRouter router, SendingMethodAnalytics analytics, List<TariffInfo> tariffInfoList) {
    // Positional call; the order must match SelectSendingMethodViewModel's constructor, with the
    // tariff list last.
    return new SelectSendingMethodViewModel(isSubscriptionActiveScenario, putInPendingDraftScenario, clearPendingTransferDraftUseCase, setTransferSketchUseCase, getToggleConfigUseCase, isEuropeanUserUseCase, getTransferSketchUseCase, getReceivingCountryUseCase, selectSendingMethodDataListConverter, router, analytics, tariffInfoList);
  }
}
