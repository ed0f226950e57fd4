/*
 * Builds PrepareToForkTransferScenario objects for Dagger from four collaborators: the setter and
 * getter use cases for the transfer sketch, the issuer-country use case and the receiving-country
 * repository. Callers either wrap providers with create and call get, or pass ready objects to
 * newInstance directly, and both paths end in the same constructor call. Nothing is cached, so
 * every get() asks each provider once and returns a new scenario.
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
public final class PrepareToForkTransferScenario_Factory implements Factory<PrepareToForkTransferScenario> {
  // Providers are held instead of resolved objects, so each dependency is fetched lazily when
  // get() runs.
  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider;

  private final Provider<ReceivingCountryRepository> receivingCountryRepositoryProvider;

  public PrepareToForkTransferScenario_Factory(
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
  public PrepareToForkTransferScenario get() {
    // Each of the four providers is asked exactly once per call, left to right in constructor
    // order, and the results go straight to newInstance.
    return newInstance(setTransferSketchUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), getIssuerCountryUseCaseProvider.get(), receivingCountryRepositoryProvider.get());
  }

  public static PrepareToForkTransferScenario_Factory create(
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<ReceivingCountryRepository> receivingCountryRepositoryProvider) {
    // create only stores the providers; none of them is called until get().
    return new PrepareToForkTransferScenario_Factory(setTransferSketchUseCaseProvider, getTransferSketchUseCaseProvider, getIssuerCountryUseCaseProvider, receivingCountryRepositoryProvider);
  }

  public static PrepareToForkTransferScenario newInstance(SetTransferSketchUseCase setTransferSketchUseCase,
      GetTransferSketchUseCase getTransferSketchUseCase,
      GetIssuerCountryUseCase getIssuerCountryUseCase,
      ReceivingCountryRepository receivingCountryRepository) {
    // Lets code that already holds the four objects build the scenario without any providers; the
    // single place the constructor is called.
    return new PrepareToForkTransferScenario(setTransferSketchUseCase, getTransferSketchUseCase, getIssuerCountryUseCase, receivingCountryRepository);
  }
}
