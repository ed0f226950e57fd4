/*
 * Supplies ConfirmClaimOtpUseCase instances for Dagger from one repository provider, which get()
 * reads anew on each call; newInstance() does the same construction for a repository that is
 * already resolved.
 */
package ru.taltavia.qpay.feature.ewallet.claim.confirm.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.confirm.domain.repository.ClaimConfirmationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmClaimOtpUseCase_Factory implements Factory<ConfirmClaimOtpUseCase> {
  private final Provider<ClaimConfirmationRepository> repositoryProvider;

  public ConfirmClaimOtpUseCase_Factory(Provider<ClaimConfirmationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmClaimOtpUseCase get() {
    // Nothing is cached here: every get() builds a fresh use case around whatever the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static ConfirmClaimOtpUseCase_Factory create(
      Provider<ClaimConfirmationRepository> repositoryProvider) {
    return new ConfirmClaimOtpUseCase_Factory(repositoryProvider);
  }

  public static ConfirmClaimOtpUseCase newInstance(ClaimConfirmationRepository repository) {
    return new ConfirmClaimOtpUseCase(repository);
  }
}
