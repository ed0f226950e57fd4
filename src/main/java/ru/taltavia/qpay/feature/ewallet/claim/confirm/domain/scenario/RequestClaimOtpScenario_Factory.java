/*
 * Builds RequestClaimOtpScenario objects for Dagger from two providers, one for the claim
 * confirmation repository and one for the OTP expiry-time use case. The injected graph goes
 * through create() and then get(), while newInstance() lets callers pass dependencies they already
 * hold; both routes end in the same two-argument constructor.
 */
package ru.taltavia.qpay.feature.ewallet.claim.confirm.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.confirm.domain.repository.ClaimConfirmationRepository;
import ru.taltavia.qpay.shared.otp.core.domain.usecase.SetOtpExpireTimeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestClaimOtpScenario_Factory implements Factory<RequestClaimOtpScenario> {
  /**
   * The provider is stored and not resolved here, so building the factory does not fetch a
   * repository, and each get() call asks the provider again.
   */
  private final Provider<ClaimConfirmationRepository> repositoryProvider;

  private final Provider<SetOtpExpireTimeUseCase> setOtpExpireTimeUseCaseProvider;

  public RequestClaimOtpScenario_Factory(Provider<ClaimConfirmationRepository> repositoryProvider,
      Provider<SetOtpExpireTimeUseCase> setOtpExpireTimeUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.setOtpExpireTimeUseCaseProvider = setOtpExpireTimeUseCaseProvider;
  }

  @Override
  public RequestClaimOtpScenario get() {
    // The repository is resolved before the use case, matching the constructor's order; whether
    // calls share instances depends on how the two providers are bound.
    return newInstance(repositoryProvider.get(), setOtpExpireTimeUseCaseProvider.get());
  }

  public static RequestClaimOtpScenario_Factory create(
      Provider<ClaimConfirmationRepository> repositoryProvider,
      Provider<SetOtpExpireTimeUseCase> setOtpExpireTimeUseCaseProvider) {
    return new RequestClaimOtpScenario_Factory(repositoryProvider, setOtpExpireTimeUseCaseProvider);
  }

  public static RequestClaimOtpScenario newInstance(ClaimConfirmationRepository repository,
      SetOtpExpireTimeUseCase setOtpExpireTimeUseCase) {
    return new RequestClaimOtpScenario(repository, setOtpExpireTimeUseCase);
  }
}
