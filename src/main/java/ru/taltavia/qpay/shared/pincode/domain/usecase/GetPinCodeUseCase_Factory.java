/*
 * Produces GetPinCodeUseCase objects from a PinCodeRepository provider held in a non-final field;
 * get reads that provider and delegates to newInstance, which wraps the repository in a new use
 * case on each call.
 */
package ru.taltavia.qpay.shared.pincode.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.pincode.domain.repository.PinCodeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPinCodeUseCase_Factory implements Factory<GetPinCodeUseCase> {
  private Provider<PinCodeRepository> repositoryProvider;

  @Override
  public GetPinCodeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPinCodeUseCase newInstance(PinCodeRepository repository) {
    return new GetPinCodeUseCase(repository);
  }
}
