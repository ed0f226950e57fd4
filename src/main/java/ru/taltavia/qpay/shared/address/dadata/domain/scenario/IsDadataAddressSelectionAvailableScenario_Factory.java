/*
 * Assembles IsDadataAddressSelectionAvailableScenario objects from a toggle-config use case, a
 * data-config use case and a user use case. The constructor stores the three providers, and they
 * stay unused until get() resolves them and passes the results to newInstance(). Because of this,
 * building the factory only needs the provider objects, not the dependencies behind them. Every
 * get() call constructs a new scenario. create() wires the factory from providers, and
 * newInstance() serves callers that already hold the three use cases.
 */
package ru.taltavia.qpay.shared.address.dadata.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsDadataAddressSelectionAvailableScenario_Factory implements Factory<IsDadataAddressSelectionAvailableScenario> {
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<GetUserUseCase> userUseCaseProvider;

  public IsDadataAddressSelectionAvailableScenario_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public IsDadataAddressSelectionAvailableScenario get() {
    // Arguments are evaluated left to right: toggle config, then data config, then user, matching
    // the scenario constructor's parameter order. If an earlier provider throws, the later ones
    // are not asked and no scenario is built.
    return newInstance(toggleConfigUseCaseProvider.get(), dataConfigUseCaseProvider.get(), userUseCaseProvider.get());
  }

  public static IsDadataAddressSelectionAvailableScenario_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider) {
    return new IsDadataAddressSelectionAvailableScenario_Factory(toggleConfigUseCaseProvider, dataConfigUseCaseProvider, userUseCaseProvider);
  }

  public static IsDadataAddressSelectionAvailableScenario newInstance(
      GetToggleConfigUseCase toggleConfigUseCase, GetDataConfigUseCase dataConfigUseCase,
      GetUserUseCase userUseCase) {
    return new IsDadataAddressSelectionAvailableScenario(toggleConfigUseCase, dataConfigUseCase, userUseCase);
  }
}
