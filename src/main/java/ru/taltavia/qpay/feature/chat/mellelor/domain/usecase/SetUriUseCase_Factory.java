/*
 * Supplies SetUriUseCase instances backed by a UriRepository. get() pulls the repository from the
 * held provider on every call and builds a new use case around it through newInstance(), while
 * create() only wraps the provider so that resolution is deferred until the first get().
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.UriRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetUriUseCase_Factory implements Factory<SetUriUseCase> {
  private final Provider<UriRepository> repositoryProvider;

  public SetUriUseCase_Factory(Provider<UriRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetUriUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetUriUseCase_Factory create(Provider<UriRepository> repositoryProvider) {
    return new SetUriUseCase_Factory(repositoryProvider);
  }

  public static SetUriUseCase newInstance(UriRepository repository) {
    return new SetUriUseCase(repository);
  }
}
