/*
 * Builds GetReceiverCardAvailabilityStatusListScenarioImpl instances for injection from two use
 * cases, the receiver Phone and a CountriesBundle. get() resolves all four providers and passes
 * the values, in constructor order, to newInstance. create() only wraps the providers. No instance
 * is kept, so each get() builds a fresh scenario from freshly resolved dependencies.
 */
package ru.taltavia.qpay.feature.card.select.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardListUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverPaymentSystemListUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone;

// НЕ ТРОГАТЬ! сгенерировано Dagger


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReceiverCardAvailabilityStatusListScenarioImpl_Factory implements Factory<GetReceiverCardAvailabilityStatusListScenarioImpl> {
  /**
   * Use case for the receiver's card list, passed first to the constructor.
   */
  private final Provider<GetReceiverCardListUseCase> receiverCardListUseCaseProvider;

  private final Provider<GetReceiverPaymentSystemListUseCase> receiverPaymentSystemListUseCaseProvider;

  /**
   * The factory does not check the Phone for null, so whatever the Phone provider yields reaches
   * the constructor as is.
   */
  private final Provider<Phone> phoneProvider;

  private final Provider<CountriesBundle> countriesBundleProvider;

  public GetReceiverCardAvailabilityStatusListScenarioImpl_Factory(
      Provider<GetReceiverCardListUseCase> receiverCardListUseCaseProvider,
      Provider<GetReceiverPaymentSystemListUseCase> receiverPaymentSystemListUseCaseProvider,
      Provider<Phone> phoneProvider, Provider<CountriesBundle> countriesBundleProvider) {
    this.receiverCardListUseCaseProvider = receiverCardListUseCaseProvider;
    this.receiverPaymentSystemListUseCaseProvider = receiverPaymentSystemListUseCaseProvider;
    this.phoneProvider = phoneProvider;
    this.countriesBundleProvider = countriesBundleProvider;
  }

  @Override
  public GetReceiverCardAvailabilityStatusListScenarioImpl get() {
    // Arguments are resolved left to right: card list use case, payment system use case, phone,
    // then countries. A provider that throws stops construction before the later providers are
    // asked.
    return newInstance(receiverCardListUseCaseProvider.get(), receiverPaymentSystemListUseCaseProvider.get(), phoneProvider.get(), countriesBundleProvider.get());
  }

  public static GetReceiverCardAvailabilityStatusListScenarioImpl_Factory create(
      Provider<GetReceiverCardListUseCase> receiverCardListUseCaseProvider,
      Provider<GetReceiverPaymentSystemListUseCase> receiverPaymentSystemListUseCaseProvider,
      Provider<Phone> phoneProvider, Provider<CountriesBundle> countriesBundleProvider) {
    return new GetReceiverCardAvailabilityStatusListScenarioImpl_Factory(receiverCardListUseCaseProvider, receiverPaymentSystemListUseCaseProvider, phoneProvider, countriesBundleProvider);
  }

  public static GetReceiverCardAvailabilityStatusListScenarioImpl newInstance(
      GetReceiverCardListUseCase receiverCardListUseCase,
      GetReceiverPaymentSystemListUseCase receiverPaymentSystemListUseCase, Phone phone,
      CountriesBundle countries) {
    // The CountriesBundle parameter is named countries here and is passed as the fourth argument,
    // after the phone.
    return new GetReceiverCardAvailabilityStatusListScenarioImpl(receiverCardListUseCase, receiverPaymentSystemListUseCase, phone, countries);
  }
}
