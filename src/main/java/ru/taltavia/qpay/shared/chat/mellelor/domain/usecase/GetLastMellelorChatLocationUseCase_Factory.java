/*
 * Builds GetLastMellelorChatLocationUseCase from a single Provider of the last-location repository
 * interface. get() queries that Provider once per call and passes the result to newInstance().
 */
package ru.taltavia.qpay.shared.chat.mellelor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.chat.mellelor.domain.repository.LastMellelorChatLocationRepository;

/**
 * Single-dependency factory: GetLastMellelorChatLocationUseCase needs only
 * LastMellelorChatLocationRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLastMellelorChatLocationUseCase_Factory implements Factory<GetLastMellelorChatLocationUseCase> {
  // It is typed by the domain interface, so the use case never sees which repository
  // implementation the graph binds.
  private final Provider<LastMellelorChatLocationRepository> repositoryProvider;

  public GetLastMellelorChatLocationUseCase_Factory(
      Provider<LastMellelorChatLocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLastMellelorChatLocationUseCase get() {
    // Each call makes a new use case, and whether two use cases share a repository depends on the
    // Provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static GetLastMellelorChatLocationUseCase_Factory create(
      Provider<LastMellelorChatLocationRepository> repositoryProvider) {
    return new GetLastMellelorChatLocationUseCase_Factory(repositoryProvider);
  }

  public static GetLastMellelorChatLocationUseCase newInstance(
      LastMellelorChatLocationRepository repository) {
    // This is the static construction path that needs no Provider.
    return new GetLastMellelorChatLocationUseCase(repository);
  }
}
