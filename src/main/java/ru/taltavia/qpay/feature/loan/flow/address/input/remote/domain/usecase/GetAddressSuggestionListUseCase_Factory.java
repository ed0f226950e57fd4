/*
 * Builds GetAddressSuggestionListUseCase from an AddressSuggestionRepository supplied by a
 * provider. get() reads the provider and passes the repository to newInstance. newInstance also
 * lets a caller that already holds a repository construct the use case directly.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.repository.AddressSuggestionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAddressSuggestionListUseCase_Factory implements Factory<GetAddressSuggestionListUseCase> {
  private final Provider<AddressSuggestionRepository> repositoryProvider;

  public GetAddressSuggestionListUseCase_Factory(Provider<AddressSuggestionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAddressSuggestionListUseCase get() {
    // Nothing is cached, so two get() calls give two use case objects. They share a repository
    // only if the provider hands back the same one.
    return newInstance(repositoryProvider.get());
  }

  public static GetAddressSuggestionListUseCase_Factory create(
      Provider<AddressSuggestionRepository> repositoryProvider) {
    return new GetAddressSuggestionListUseCase_Factory(repositoryProvider);
  }

  public static GetAddressSuggestionListUseCase newInstance(AddressSuggestionRepository repository) {
    return new GetAddressSuggestionListUseCase(repository);
  }
}
