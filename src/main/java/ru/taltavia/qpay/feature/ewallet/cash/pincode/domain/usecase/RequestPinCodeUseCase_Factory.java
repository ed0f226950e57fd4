/*
 * Creates RequestPinCodeUseCase objects, each wrapping a CashPinCodeRepository obtained from the
 * injected provider.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.repository.CashPinCodeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestPinCodeUseCase_Factory implements Factory<RequestPinCodeUseCase> {
  private final Provider<CashPinCodeRepository> repositoryProvider;

  public RequestPinCodeUseCase_Factory(Provider<CashPinCodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestPinCodeUseCase get() {
    // The repository provider is queried on every get(), so use-case objects share one repository
    // only if that provider returns the same instance.
    return newInstance(repositoryProvider.get());
  }

  public static RequestPinCodeUseCase_Factory create(
      Provider<CashPinCodeRepository> repositoryProvider) {
    return new RequestPinCodeUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without going through a
   * provider.
   */
  public static RequestPinCodeUseCase newInstance(CashPinCodeRepository repository) {
    return new RequestPinCodeUseCase(repository);
  }
}
