/*
 * Builds GetUnionPayAdUseCase objects for Dagger: get resolves a UnionPayAdRepository from
 * repositoryProvider and hands it to newInstance, which wraps it in a new use case.
 */
package ru.taltavia.qpay.shared.dynamicui.unionpay.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.dynamicui.unionpay.domain.repository.UnionPayAdRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUnionPayAdUseCase_Factory implements Factory<GetUnionPayAdUseCase> {
  private Provider<UnionPayAdRepository> repositoryProvider;

  @Override
  public GetUnionPayAdUseCase get() {
    // The repository is resolved anew on every call.
    return newInstance(repositoryProvider.get());
  }

  public static GetUnionPayAdUseCase newInstance(UnionPayAdRepository repository) {
    return new GetUnionPayAdUseCase(repository);
  }
}
