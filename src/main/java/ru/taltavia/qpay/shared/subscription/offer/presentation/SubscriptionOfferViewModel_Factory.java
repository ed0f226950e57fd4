/*
 * Supplies SubscriptionOfferViewModel through Dagger's Factory contract. The view model is built
 * from eight dependencies: a toggle-config use case, a subscription-status use case, the offer
 * analytics, two tariff converters, two Tariff values and a TransferSubscriptionType. The
 * constructor stores one provider per dependency. get() resolves each provider once per call and
 * forwards the values in a fixed order through newInstance to the view model constructor. create()
 * builds the factory from providers, and newInstance() skips providers when the values are already
 * resolved.
 */
package ru.taltavia.qpay.shared.subscription.offer.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscriptionType;
import ru.taltavia.qpay.shared.subscription.offer.domain.converter.CurrentTariffConverter;
import ru.taltavia.qpay.shared.subscription.offer.domain.converter.OfferTariffConverter;
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.usecase.SetSubscriptionStatusUseCase;
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionOfferViewModel_Factory implements Factory<SubscriptionOfferViewModel> {
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<SetSubscriptionStatusUseCase> setSubscriptionStatusUseCaseProvider;

  // Usually backed by SubscriptionOfferAnalytics_Factory or a cached binding for it, depending on
  // how the component wires the analytics type.
  private final Provider<SubscriptionOfferAnalytics> analyticsProvider;

  private final Provider<CurrentTariffConverter> currentTariffConverterProvider;

  private final Provider<OfferTariffConverter> offerTariffConverterProvider;

  // The first and second tariffs share the type Provider<Tariff>, so the compiler cannot tell them
  // apart. Swapping these two arguments in the constructor, create() or newInstance would silently
  // swap which tariff the view model treats as first and second.
  private final Provider<Tariff> firstTariffProvider;

  // Forwarded as the seventh constructor argument, directly after the first tariff. Position alone
  // separates the two tariffs.
  private final Provider<Tariff> secondTariffProvider;

  private final Provider<TransferSubscriptionType> transferSubscriptionTypeProvider;

  public SubscriptionOfferViewModel_Factory(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<SetSubscriptionStatusUseCase> setSubscriptionStatusUseCaseProvider,
      Provider<SubscriptionOfferAnalytics> analyticsProvider,
      Provider<CurrentTariffConverter> currentTariffConverterProvider,
      Provider<OfferTariffConverter> offerTariffConverterProvider,
      Provider<Tariff> firstTariffProvider, Provider<Tariff> secondTariffProvider,
      Provider<TransferSubscriptionType> transferSubscriptionTypeProvider) {
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.setSubscriptionStatusUseCaseProvider = setSubscriptionStatusUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.currentTariffConverterProvider = currentTariffConverterProvider;
    this.offerTariffConverterProvider = offerTariffConverterProvider;
    this.firstTariffProvider = firstTariffProvider;
    this.secondTariffProvider = secondTariffProvider;
    this.transferSubscriptionTypeProvider = transferSubscriptionTypeProvider;
  }

  @Override
  public SubscriptionOfferViewModel get() {
    // Every provider is resolved on each call, in declaration order. The result is a new view
    // model with whatever values the bindings produce at that moment.
    return newInstance(getToggleConfigUseCaseProvider.get(), setSubscriptionStatusUseCaseProvider.get(), analyticsProvider.get(), currentTariffConverterProvider.get(), offerTariffConverterProvider.get(), firstTariffProvider.get(), secondTariffProvider.get(), transferSubscriptionTypeProvider.get());
  }

  public static SubscriptionOfferViewModel_Factory create(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<SetSubscriptionStatusUseCase> setSubscriptionStatusUseCaseProvider,
      Provider<SubscriptionOfferAnalytics> analyticsProvider,
      Provider<CurrentTariffConverter> currentTariffConverterProvider,
      Provider<OfferTariffConverter> offerTariffConverterProvider,
      Provider<Tariff> firstTariffProvider, Provider<Tariff> secondTariffProvider,
      Provider<TransferSubscriptionType> transferSubscriptionTypeProvider) {
    return new SubscriptionOfferViewModel_Factory(getToggleConfigUseCaseProvider, setSubscriptionStatusUseCaseProvider, analyticsProvider, currentTariffConverterProvider, offerTariffConverterProvider, firstTariffProvider, secondTariffProvider, transferSubscriptionTypeProvider);
  }

  // Direct construction path, also used by get(). Its parameter order, especially firstTariff
  // before secondTariff, must stay identical to the view model constructor.
  public static SubscriptionOfferViewModel newInstance(GetToggleConfigUseCase getToggleConfigUseCase,
      SetSubscriptionStatusUseCase setSubscriptionStatusUseCase,
      SubscriptionOfferAnalytics analytics, CurrentTariffConverter currentTariffConverter,
      OfferTariffConverter offerTariffConverter, Tariff firstTariff, Tariff secondTariff,
      TransferSubscriptionType transferSubscriptionType) {
    return new SubscriptionOfferViewModel(getToggleConfigUseCase, setSubscriptionStatusUseCase, analytics, currentTariffConverter, offerTariffConverter, firstTariff, secondTariff, transferSubscriptionType);
  }
}
