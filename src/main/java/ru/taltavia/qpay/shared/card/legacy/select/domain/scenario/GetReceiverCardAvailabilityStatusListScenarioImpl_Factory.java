/*
 * Builds GetReceiverCardAvailabilityStatusListScenarioImpl from four dependencies: a receiver card
 * list use case, a receiver payment system list use case, a Phone and a source CountriesBundle.
 * get() draws one value from each provider and forwards them to newInstance, which constructs a
 * fresh scenario each time. No instance is kept between calls.
 */
package ru.taltavia.qpay.shared.card.legacy.select.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardListUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverPaymentSystemListUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetReceiverCardAvailabilityStatusListScenarioImpl_Factory implements Factory<GetReceiverCardAvailabilityStatusListScenarioImpl> {
  private Provider<GetReceiverCardListUseCase> receiverCardListUseCaseProvider;

  private Provider<GetReceiverPaymentSystemListUseCase> receiverPaymentSystemListUseCaseProvider;

  /**
   * Supplies the Phone passed as the third constructor argument.
   */
  private Provider<Phone> phoneProvider;

  /**
   * Supplies the CountriesBundle passed as sourceCountriesBundle, the fourth constructor argument.
   */
  private Provider<CountriesBundle> sourceCountriesBundleProvider;

  public GetReceiverCardAvailabilityStatusListScenarioImpl_Factory() {
  }

  @Override
  public GetReceiverCardAvailabilityStatusListScenarioImpl get() {
    // All four parameters have distinct types, so passing them out of order fails to compile
    // rather than silently swapping values. Each provider is queried exactly once per call.
    return newInstance(receiverCardListUseCaseProvider.get(), receiverPaymentSystemListUseCaseProvider.get(), phoneProvider.get(), sourceCountriesBundleProvider.get());
  }

  /**
   * Static constructor path for callers that already hold every dependency; it performs no null
   * checks of its own.
   */
  public static GetReceiverCardAvailabilityStatusListScenarioImpl newInstance(
      GetReceiverCardListUseCase receiverCardListUseCase,
      GetReceiverPaymentSystemListUseCase receiverPaymentSystemListUseCase, Phone phone,
      CountriesBundle sourceCountriesBundle) {
    return new GetReceiverCardAvailabilityStatusListScenarioImpl(receiverCardListUseCase, receiverPaymentSystemListUseCase, phone, sourceCountriesBundle);
  }
}
