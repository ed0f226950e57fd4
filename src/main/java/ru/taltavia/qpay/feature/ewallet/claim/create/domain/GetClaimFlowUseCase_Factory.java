/*
 * Supplies GetClaimFlowUseCase instances from a ClaimRepository provider. get() resolves the
 * repository and hands it to newInstance, which can also be called directly when a repository is
 * already in hand.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.create.domain.repository.ClaimRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetClaimFlowUseCase_Factory implements Factory<GetClaimFlowUseCase> {
  private final Provider<ClaimRepository> repositoryProvider;

  public GetClaimFlowUseCase_Factory(Provider<ClaimRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetClaimFlowUseCase get() {
    // The provider is asked again on every call, so each get() builds a new use case. Whether the
    // repository itself is shared depends on how the provider was bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetClaimFlowUseCase_Factory create(
      Provider<ClaimRepository> repositoryProvider) {
    return new GetClaimFlowUseCase_Factory(repositoryProvider);
  }

  public static GetClaimFlowUseCase newInstance(ClaimRepository repository) {
    return new GetClaimFlowUseCase(repository);
  }
}
