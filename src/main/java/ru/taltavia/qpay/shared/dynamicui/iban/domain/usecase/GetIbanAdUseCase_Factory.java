/*
 * Builds GetIbanAdUseCase objects for Dagger: get resolves an IbanAdRepository from
 * repositoryProvider and passes it to newInstance, which wraps it in a new use case.
 */
package ru.taltavia.qpay.shared.dynamicui.iban.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.dynamicui.iban.domain.repository.IbanAdRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetIbanAdUseCase_Factory implements Factory<GetIbanAdUseCase> {
  private Provider<IbanAdRepository> repositoryProvider;

  @Override
  public GetIbanAdUseCase get() {
    // The repository is resolved anew on every call.
    return newInstance(repositoryProvider.get());
  }

  public static GetIbanAdUseCase newInstance(IbanAdRepository repository) {
    return new GetIbanAdUseCase(repository);
  }
}
