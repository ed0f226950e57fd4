/*
 * Provides CreateSelectedContactUseCase to Dagger, wired to whatever ContactRepository the graph
 * binds. The factory keeps only the repository provider. get() resolves that provider and
 * delegates to newInstance(), so every get() constructs a new use case.
 */
package ru.taltavia.qpay.shared.contact.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.contact.core.domain.repository.ContactRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateSelectedContactUseCase_Factory implements Factory<CreateSelectedContactUseCase> {
  private final Provider<ContactRepository> repositoryProvider;

  public CreateSelectedContactUseCase_Factory(Provider<ContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateSelectedContactUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // The provider is taken unresolved, so the repository binding is not created when the factory
  // is.
  public static CreateSelectedContactUseCase_Factory create(
      Provider<ContactRepository> repositoryProvider) {
    return new CreateSelectedContactUseCase_Factory(repositoryProvider);
  }

  public static CreateSelectedContactUseCase newInstance(ContactRepository repository) {
    return new CreateSelectedContactUseCase(repository);
  }
}
