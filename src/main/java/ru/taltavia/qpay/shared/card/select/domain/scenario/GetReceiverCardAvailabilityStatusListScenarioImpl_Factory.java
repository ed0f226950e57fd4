/*
 * Builds GetReceiverCardAvailabilityStatusListScenarioImpl for injection from two receiver use
 * cases, a Phone and a CountriesBundle. get() pulls all four values from their providers and
 * passes them to newInstance, which calls the constructor directly, so no instance is shared
 * between calls.
 */
package ru.taltavia.qpay.shared.card.select.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardListUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverPaymentSystemListUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReceiverCardAvailabilityStatusListScenarioImpl_Factory implements Factory<GetReceiverCardAvailabilityStatusListScenarioImpl> {
  private Provider<GetReceiverCardListUseCase> receiverCardListUseCaseProvider;

  private Provider<GetReceiverPaymentSystemListUseCase> paymentSystemListUseCaseProvider;

  private Provider<Phone> phoneProvider;

  private Provider<CountriesBundle> countriesBundleProvider;

  @Override
  public GetReceiverCardAvailabilityStatusListScenarioImpl get() {
    // Providers are read from left to right in constructor order: card list use case, payment
    // system use case, phone, countries bundle. All four parameter types differ, so swapping two
    // arguments would not compile.
    return newInstance(receiverCardListUseCaseProvider.get(), paymentSystemListUseCaseProvider.get(), phoneProvider.get(), countriesBundleProvider.get());
  }

  public static GetReceiverCardAvailabilityStatusListScenarioImpl newInstance(
      GetReceiverCardListUseCase receiverCardListUseCase,
      GetReceiverPaymentSystemListUseCase paymentSystemListUseCase, Phone phone,
      CountriesBundle countriesBundle) {
    return new GetReceiverCardAvailabilityStatusListScenarioImpl(receiverCardListUseCase, paymentSystemListUseCase, phone, countriesBundle);
  }
}
