/*
 * Builds GetCreditingCardAvailabilityStatusListScenarioImpl for injection. get() takes one value
 * from each of its two providers and passes them to newInstance, which calls the constructor
 * directly. A new scenario object is created on every get(), because nothing here stores the
 * result.
 */
package ru.taltavia.qpay.shared.card.legacy.select.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetCreditingCardAvailabilityStatusListScenarioImpl_Factory implements Factory<GetCreditingCardAvailabilityStatusListScenarioImpl> {
  private Provider<GetCardStatusListUseCase> cardStatusListUseCaseProvider;

  /**
   * Supplies the String that the constructor receives as transferId; the field is named only after
   * its type.
   */
  private Provider<String> stringProvider;

  public GetCreditingCardAvailabilityStatusListScenarioImpl_Factory() {
  }

  @Override
  public GetCreditingCardAvailabilityStatusListScenarioImpl get() {
    // Values are read in constructor order: the use case first, then the String.
    return newInstance(cardStatusListUseCaseProvider.get(), stringProvider.get());
  }

  /**
   * Static path for callers that already hold both dependencies, skipping the providers entirely.
   */
  public static GetCreditingCardAvailabilityStatusListScenarioImpl newInstance(
      GetCardStatusListUseCase cardStatusListUseCase, String transferId) {
    return new GetCreditingCardAvailabilityStatusListScenarioImpl(cardStatusListUseCase, transferId);
  }
}
