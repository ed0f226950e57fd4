/*
 * Supplies SendClaimUseCase instances. The stored ClaimRepository provider is resolved inside
 * get(), and its result goes through newInstance, the same path that callers of create() rely on.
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
public final class SendClaimUseCase_Factory implements Factory<SendClaimUseCase> {
  private final Provider<ClaimRepository> repositoryProvider;

  public SendClaimUseCase_Factory(Provider<ClaimRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendClaimUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SendClaimUseCase_Factory create(Provider<ClaimRepository> repositoryProvider) {
    return new SendClaimUseCase_Factory(repositoryProvider);
  }

  /**
   * Used by get() and also callable on its own when a ClaimRepository is already available; no
   * provider lookup happens on this path.
   */
  public static SendClaimUseCase newInstance(ClaimRepository repository) {
    return new SendClaimUseCase(repository);
  }
}
