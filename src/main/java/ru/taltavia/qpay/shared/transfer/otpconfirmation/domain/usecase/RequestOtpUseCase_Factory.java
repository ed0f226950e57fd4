/*
 * Builds RequestOtpUseCase objects for Dagger: get() asks the held provider for an
 * OtpConfirmationRepository and passes it to newInstance, which calls the use case constructor, so
 * each get() call returns a new RequestOtpUseCase.
 */
package ru.taltavia.qpay.shared.transfer.otpconfirmation.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.otpconfirmation.domain.repository.OtpConfirmationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestOtpUseCase_Factory implements Factory<RequestOtpUseCase> {
  private Provider<OtpConfirmationRepository> repositoryProvider;

  @Override
  public RequestOtpUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Builds the use case straight from a repository the caller already has, without touching any
   * provider.
   */
  public static RequestOtpUseCase newInstance(OtpConfirmationRepository repository) {
    return new RequestOtpUseCase(repository);
  }
}
