/*
 * Assembles IsAisAddressSelectionAvailableScenario objects from three inputs: a toggle-config use
 * case, a user use case and a receiving-country use case. Each input comes from its own provider,
 * kept in a final field that the constructor sets once and only get() reads. A get() call resolves
 * the three providers in field order and hands the results to newInstance(). newInstance() calls
 * the scenario constructor with the arguments in that same order and returns a new object each
 * time. create() is the route for wiring through providers, and newInstance() is the route for
 * passing objects that are already built.
 */
package ru.taltavia.qpay.shared.address.ais.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsAisAddressSelectionAvailableScenario_Factory implements Factory<IsAisAddressSelectionAvailableScenario> {
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider;

  public IsAisAddressSelectionAvailableScenario_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.receivingCountryUseCaseProvider = receivingCountryUseCaseProvider;
  }

  @Override
  public IsAisAddressSelectionAvailableScenario get() {
    // Arguments are evaluated left to right, so the toggle provider is asked first, then the user
    // provider, then the receiving-country provider. If one provider throws, the remaining lookups
    // do not happen and no scenario is built.
    return newInstance(toggleConfigUseCaseProvider.get(), userUseCaseProvider.get(), receivingCountryUseCaseProvider.get());
  }

  public static IsAisAddressSelectionAvailableScenario_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider) {
    return new IsAisAddressSelectionAvailableScenario_Factory(toggleConfigUseCaseProvider, userUseCaseProvider, receivingCountryUseCaseProvider);
  }

  public static IsAisAddressSelectionAvailableScenario newInstance(
      GetToggleConfigUseCase toggleConfigUseCase, GetUserUseCase userUseCase,
      GetReceivingCountryUseCase receivingCountryUseCase) {
    return new IsAisAddressSelectionAvailableScenario(toggleConfigUseCase, userUseCase, receivingCountryUseCase);
  }
}
