/*
 * Builds GetSenderCardAvailabilityStatusListScenarioImpl from a card status list use case, a
 * ReceivingMethod and a String. get() reads each provider once and passes the values to
 * newInstance, which calls the constructor directly. Every get() yields a new scenario object.
 */
package ru.taltavia.qpay.shared.card.legacy.select.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetSenderCardAvailabilityStatusListScenarioImpl_Factory implements Factory<GetSenderCardAvailabilityStatusListScenarioImpl> {
  private Provider<GetCardStatusListUseCase> cardStatusListUseCaseProvider;

  /**
   * Supplies the ReceivingMethod given as the second constructor argument.
   */
  private Provider<ReceivingMethod> receivingMethodProvider;

  /**
   * Supplies the String that the constructor receives as transferId.
   */
  private Provider<String> stringProvider;

  public GetSenderCardAvailabilityStatusListScenarioImpl_Factory() {
  }

  @Override
  public GetSenderCardAvailabilityStatusListScenarioImpl get() {
    // Arguments follow constructor order. Their three types all differ, so a misordered call would
    // not compile.
    return newInstance(cardStatusListUseCaseProvider.get(), receivingMethodProvider.get(), stringProvider.get());
  }

  /**
   * Static path for callers that already hold all three values, bypassing the providers.
   */
  public static GetSenderCardAvailabilityStatusListScenarioImpl newInstance(
      GetCardStatusListUseCase cardStatusListUseCase, ReceivingMethod receivingMethod,
      String transferId) {
    return new GetSenderCardAvailabilityStatusListScenarioImpl(cardStatusListUseCase, receivingMethod, transferId);
  }
}
