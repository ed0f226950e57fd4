/*
 * Supplies UpdateClaimFlowUseCase instances from a ClaimRepository provider. The provider is
 * resolved lazily inside get() rather than at construction, so the repository need not exist until
 * the first use case is requested.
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
public final class UpdateClaimFlowUseCase_Factory implements Factory<UpdateClaimFlowUseCase> {
  private final Provider<ClaimRepository> repositoryProvider;

  public UpdateClaimFlowUseCase_Factory(Provider<ClaimRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateClaimFlowUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * This static entry point only stores the provider; nothing is resolved until get() is called.
   */
  public static UpdateClaimFlowUseCase_Factory create(
      Provider<ClaimRepository> repositoryProvider) {
    return new UpdateClaimFlowUseCase_Factory(repositoryProvider);
  }

  public static UpdateClaimFlowUseCase newInstance(ClaimRepository repository) {
    return new UpdateClaimFlowUseCase(repository);
  }
}
