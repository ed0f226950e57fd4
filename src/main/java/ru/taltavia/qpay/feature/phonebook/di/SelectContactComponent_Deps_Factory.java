/*
 * Creates SelectContactComponent.Deps objects for Dagger by pulling one GetContactsUseCase and one
 * CreateSelectedContactUseCase from its providers. It passes them to the Deps constructor. create
 * and the constructor only store the providers, so the use cases are fetched on each get and every
 * call yields a new Deps.
 */
package ru.taltavia.qpay.feature.phonebook.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.contact.core.domain.usecase.CreateSelectedContactUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetContactsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SelectContactComponent_Deps_Factory implements Factory<SelectContactComponent.Deps> {
  private final Provider<GetContactsUseCase> getContactsUseCaseProvider;

  private final Provider<CreateSelectedContactUseCase> createSelectedContactUseCaseProvider;

  public SelectContactComponent_Deps_Factory(
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<CreateSelectedContactUseCase> createSelectedContactUseCaseProvider) {
    this.getContactsUseCaseProvider = getContactsUseCaseProvider;
    this.createSelectedContactUseCaseProvider = createSelectedContactUseCaseProvider;
  }

  @Override
  public SelectContactComponent.Deps get() {
    // The providers are queried in constructor argument order, contacts first, on every call, and
    // nothing is kept between calls.
    return newInstance(getContactsUseCaseProvider.get(), createSelectedContactUseCaseProvider.get());
  }

  public static SelectContactComponent_Deps_Factory create(
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<CreateSelectedContactUseCase> createSelectedContactUseCaseProvider) {
    return new SelectContactComponent_Deps_Factory(getContactsUseCaseProvider, createSelectedContactUseCaseProvider);
  }

  // A static entry point that skips the providers, for callers that already hold both use cases;
  // it does no null check here.
  public static SelectContactComponent.Deps newInstance(GetContactsUseCase getContactsUseCase,
      CreateSelectedContactUseCase createSelectedContactUseCase) {
    return new SelectContactComponent.Deps(getContactsUseCase, createSelectedContactUseCase);
  }
}
