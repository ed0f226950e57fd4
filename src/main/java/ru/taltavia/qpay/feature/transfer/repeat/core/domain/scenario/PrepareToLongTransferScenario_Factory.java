/*
 * Supplies PrepareToLongTransferScenario objects to Dagger, taking the same four collaborators as
 * the fork scenario factory: sketch setter, sketch getter, issuer-country use case and
 * receiving-country repository. Providers are captured by the constructor or by create and are
 * resolved only inside get(), which forwards the results to newInstance and so to the scenario
 * constructor. The factory keeps no instance, so two get() calls give two distinct scenarios.
 */
package ru.taltavia.qpay.feature.transfer.repeat.core.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.repositories.ReceivingCountryRepository;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrepareToLongTransferScenario_Factory implements Factory<PrepareToLongTransferScenario> {
  // Stored as providers so that resolution waits until a scenario is actually requested.
  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider;

  private final Provider<ReceivingCountryRepository> receivingCountryRepositoryProvider;

  public PrepareToLongTransferScenario_Factory(
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<ReceivingCountryRepository> receivingCountryRepositoryProvider) {
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.getIssuerCountryUseCaseProvider = getIssuerCountryUseCaseProvider;
    this.receivingCountryRepositoryProvider = receivingCountryRepositoryProvider;
  }

  @Override
  public PrepareToLongTransferScenario get() {
    // Argument order follows the scenario constructor; each provider is hit exactly once per call,
    // left to right.
    return newInstance(setTransferSketchUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), getIssuerCountryUseCaseProvider.get(), receivingCountryRepositoryProvider.get());
  }

  public static PrepareToLongTransferScenario_Factory create(
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<ReceivingCountryRepository> receivingCountryRepositoryProvider) {
    // Equivalent to the public constructor; it performs no lookups.
    return new PrepareToLongTransferScenario_Factory(setTransferSketchUseCaseProvider, getTransferSketchUseCaseProvider, getIssuerCountryUseCaseProvider, receivingCountryRepositoryProvider);
  }

  public static PrepareToLongTransferScenario newInstance(
      SetTransferSketchUseCase setTransferSketchUseCase,
      GetTransferSketchUseCase getTransferSketchUseCase,
      GetIssuerCountryUseCase getIssuerCountryUseCase,
      ReceivingCountryRepository receivingCountryRepository) {
    // Usable without providers when all four objects are already at hand; the four types differ,
    // so a misordered call would not compile.
    return new PrepareToLongTransferScenario(setTransferSketchUseCase, getTransferSketchUseCase, getIssuerCountryUseCase, receivingCountryRepository);
  }
}
