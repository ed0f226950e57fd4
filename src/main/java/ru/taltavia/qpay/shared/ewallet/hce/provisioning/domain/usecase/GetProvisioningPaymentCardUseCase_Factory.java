/*
 * Supplies GetProvisioningPaymentCardUseCase to Dagger from two providers, one for a Map and one
 * for the repository. create stores both providers in a new factory. get pulls one value from each
 * and passes them to newInstance, which calls the use case constructor with the Map first and the
 * repository second.
 */
package ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.repository.ProvisioningPaymentCardRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProvisioningPaymentCardUseCase_Factory implements Factory<GetProvisioningPaymentCardUseCase> {
  private final Provider<Map> mapProvider;

  /**
   * Supplies the ProvisioningPaymentCardRepository that is passed as the second constructor
   * argument.
   */
  private final Provider<ProvisioningPaymentCardRepository> repositoryProvider;

  public GetProvisioningPaymentCardUseCase_Factory(
      Provider<Map> mapProvider,
      Provider<ProvisioningPaymentCardRepository> repositoryProvider) {
    this.mapProvider = mapProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProvisioningPaymentCardUseCase get() {
    // The Map provider is asked before the repository provider, which matches the constructor's
    // parameter order. Each call yields a new use case.
    return newInstance(mapProvider.get(), repositoryProvider.get());
  }

  public static GetProvisioningPaymentCardUseCase_Factory create(
      Provider<Map> mapProvider,
      Provider<ProvisioningPaymentCardRepository> repositoryProvider) {
    return new GetProvisioningPaymentCardUseCase_Factory(mapProvider, repositoryProvider);
  }

  /**
   * Builds the use case from values already in hand, which skips both providers.
   */
  public static GetProvisioningPaymentCardUseCase newInstance(
      Map map,
      ProvisioningPaymentCardRepository repository) {
    return new GetProvisioningPaymentCardUseCase(map, repository);
  }
}
